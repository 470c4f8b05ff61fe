/*
 * Callback whose d casts its value to ScopeHolder, failing on other types, and does nothing more.
 */
package app.callback;

import app.media.ScopeHolder;
import h2.m_2;
import k2.i_2;

public final class NoOpCallback implements i_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void d(Object value, m_2 context) {
        ScopeHolder holder = (ScopeHolder) value;
    }
}
