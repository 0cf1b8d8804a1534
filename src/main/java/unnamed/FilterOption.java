package unnamed;

/**
 * The four options of a list filter, in the order of their labels (filter_option_1 to 4, see
 * UiHelpers.getFilterLabelRes). No file in the tree names the options themselves.
 */
public enum FilterOption {
    OPTION_1,
    OPTION_2,
    OPTION_3,
    OPTION_4
}
