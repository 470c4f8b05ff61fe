package app.layout;

/** Y.y_2 (the column scope a card's content gets) under another name. */
public interface CardScope {
}
