package m2;

import androidx.media3.datasource.DataSource;

/** androidx.media3.datasource.DataSource (R8 name). */
public interface h_2 extends DataSource {
}
