package lazyitems;

/** Z.c_2 (the lazy item scope) under another name. */
public interface ItemsScope extends lazy.ItemScope {
}
