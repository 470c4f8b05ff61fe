package crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.backend.AppSession;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The key that seals the device identity file (App: AES/GCM/NoPadding, 128-bit tag, the cipher
 * picks the IV on encrypt), and the text form of the identity's random bytes.
 *
 * getKey returns a 256-bit AES key kept in the Android keystore under "xim_device", made on first
 * use for GCM without padding and with a random IV, so it never leaves secure hardware. Where the
 * keystore provider is missing (Robolectric, or a device without it), the key is 32 random bytes
 * kept in the app's no-backup files ("xim_vault.key", beside "xim_device.bin"), so it is neither
 * backed up nor restored to another device; the file is written through a temporary name, as App
 * writes the identity. Once a keystore key exists, the file is never consulted. Losing the key
 * only makes App start over with a fresh identity, as for a corrupt file.
 */
public final class KeyVault {
    private static final String ALIAS = "xim_device";
    private static SecretKey key;

    private KeyVault() {
    }

    public static synchronized SecretKey getKey() throws Exception {
        if (key != null) {
            return key;
        }
        KeyStore store;
        try {
            store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
        } catch (Exception noKeystore) {
            store = null;
        }
        if (store != null) {
            KeyStore.Entry entry = store.getEntry(ALIAS, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            } else {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setKeySize(256)
                    .setRandomizedEncryptionRequired(true).build());
                key = generator.generateKey();
            }
            return key;
        }
        File file = new File(AppSession.app.getNoBackupFilesDir(), "xim_vault.key");
        byte[] raw = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        if (raw == null || raw.length != 32) {
            raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            File tmp = new File(file.getParentFile(), "xim_vault.key.tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(raw);
                out.getFD().sync();
            }
            if (!tmp.renameTo(file)) {
                throw new java.io.IOException("key file not written");
            }
        }
        key = new SecretKeySpec(raw, "AES");
        return key;
    }

    /** URL-safe Base64 without padding or line breaks, so the text fits an id and the config. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
