package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Z.c_2 (the lazy item scope) under another name. */
public interface ItemScope extends LazyItemScope {
}
