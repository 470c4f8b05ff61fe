package app.lazy;

/** Z.c_2 (the lazy item scope) under another name. */
public interface ItemScope extends lazylist.ItemScope {
}
