package unnamed;

import androidx.lifecycle.ViewModel;

/** The muted-word filter's form: the word typed ({@link FilterUiState}), the component it saves through and the signed-in account. */
public class FilterViewModel extends ViewModel {
    public final MoinAppComponent appComponent;
    public final FilterAccount account;
    public final SharedStateFlow uiState = new SharedStateFlow(new FilterUiState());

    public FilterViewModel(MoinAppComponent appComponent, FilterAccount account) {
        this.appComponent = appComponent;
        this.account = account;
    }

    /** The shortest and longest word the filter takes. */
    public LengthLimits lengthLimits() {
        return new LengthLimits(2, 40);
    }

    /** A word's length bounds, both inclusive. */
    public static final class LengthLimits {
        public final int minLength;
        public final int maxLength;

        public LengthLimits(int minLength, int maxLength) {
            this.minLength = minLength;
            this.maxLength = maxLength;
        }
    }
}
