package activity;

/** androidx.activity.ComponentActivity under an invented name: c.n_2. */
public class ComponentActivity extends c.n_2 {
}
