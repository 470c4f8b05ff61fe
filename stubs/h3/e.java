package h3;

/**
 * androidx.savedstate.SavedStateRegistry (R8 name) as its compiled lifecycle observer writes it:
 * f = isAllowingSavingState, true between ON_START and ON_STOP.
 */
public final class e {
    public boolean f;
}
