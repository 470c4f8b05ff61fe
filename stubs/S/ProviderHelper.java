package S;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Two classes R8 merged, under an invented name: androidx.lifecycle.ViewModelProvider (new
 * ProviderHelper(store, factory, extras); w(modelClass) = get(modelClass)) and Firebase
 * messaging's NotificationParams.isNotification(extras) as E (stand-in: a message is a
 * notification when "gcm.n.e" or "gcm.notification.e" is "1").
 */
public final class ProviderHelper extends ViewModelProvider {
    public ProviderHelper(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel w(KClass modelClass) {
        return get(modelClass);
    }

    public static boolean E(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }
}
