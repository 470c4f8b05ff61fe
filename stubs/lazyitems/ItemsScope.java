package lazyitems;

/** a0.i_2 (the lazy grid item scope) under another name: the media grid's items take it. */
public interface ItemsScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
