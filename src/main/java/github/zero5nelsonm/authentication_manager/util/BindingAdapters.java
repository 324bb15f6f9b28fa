/*
 * Static adapters that the layout uses through its am* attributes. The view model's colour strings
 * are parsed here, and its booleans are turned into view visibility.
 */
package github.zero5nelsonm.authentication_manager.util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * The layout's own binding attributes. Colours are "#AARRGGBB" strings; a null colour leaves the
 * view as it is.
 */
public final class BindingAdapters {
  private BindingAdapters() {
  }

  @BindingAdapter("amBackgroundTint")
  public static void amSetBackgroundTint(View view, String color) {
    if (color != null) {
      // Color.parseColor throws IllegalArgumentException on a string it cannot read. AMViewColors
      // stores only strings it has already parsed.
      view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }
  }

  @BindingAdapter("amTint")
  public static void amSetTint(ImageView view, String color) {
    if (color != null) {
      view.setImageTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }
  }

  @BindingAdapter("amTextColor")
  public static void amSetTextColor(TextView view, String color) {
    if (color != null) {
      view.setTextColor(Color.parseColor(color));
    }
  }

  @BindingAdapter("amBackgroundColor")
  public static void amSetBackgroundColor(View view, String color) {
    if (color != null) {
      view.setBackgroundColor(Color.parseColor(color));
    }
  }

  @BindingAdapter("amGoneUnless")
  public static void amGoneUnless(View view, boolean visible) {
    // GONE also frees the view's space in the layout.
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @BindingAdapter("amInvisibleUnless")
  public static void amInvisibleUnless(View view, boolean visible) {
    // INVISIBLE keeps the view's space, so the views around it do not move when it appears.
    view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
}
