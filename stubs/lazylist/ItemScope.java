package lazylist;

/** Z.c_2 (the lazy item scope) under another name. */
public interface ItemScope extends lazy.ItemScope {
}
