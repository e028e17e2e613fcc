package presenter;

/** The presenter a screen may hold ({@code BaseActivity.presenter}). */
public interface Presenter {
}
