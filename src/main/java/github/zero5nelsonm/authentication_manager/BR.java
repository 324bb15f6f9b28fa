package github.zero5nelsonm.authentication_manager;

/**
 * Ids of the bindable properties: 0 is "every property" and 1 the layout's viewModel variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
