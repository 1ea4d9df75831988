package androidx.databinding;

/**
 * The component type a data-binding build generates for the app. It would hold a getter for each
 * binding adapter that has instance methods; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
