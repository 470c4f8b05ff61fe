package e3;

import androidx.navigation.NavType;

/** androidx.navigation.NavType's built-in types (R8 name): a = IntType, c = LongType, g = BoolType. */
public final class Q_2 {
    public static final NavType a = NavType.IntType;
    public static final NavType c = NavType.LongType;
    public static final NavType g = NavType.BoolType;

    private Q_2() {
    }
}
