package r4;

/** Stand-in for Firebase's FirebaseInstallationsApi (R8 name). */
public interface d_2 {
}
