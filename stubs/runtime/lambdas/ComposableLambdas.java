package runtime.lambdas;

/** Another name some files give z0.f_2 (androidx.compose.runtime.internal.ComposableLambdaKt). */
public class ComposableLambdas extends z0.f_2 {
}
