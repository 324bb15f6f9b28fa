/*
 * Robolectric tests of the PIN pad on the screen opened at a first start, with no PIN set: dots
 * and the confirm button follow the digits typed against the minimum length, the pad holds at most
 * 14 digits, host colours and settings reach the views or are refused, and a scrambled pad still
 * works.
 */
package github.zero5nelsonm.authentication_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import github.zero5nelsonm.authentication_manager.databinding.ActivityAuthManagerBinding;
import github.zero5nelsonm.authentication_manager.service.AMInjection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinPadTest {
  private ActivityAuthManagerBinding openScreen() {
    return Screens.binding(Screens.requestedScreen(Screens.startHost().get()).get());
  }

  @Test
  public void digitsShowDotsAndConfirmFromTheMinimumLength() {
    ActivityAuthManagerBinding b = openScreen();
    for (int digit = 0; digit < 10; digit++) {
      // Unscrambled, the button at index n of digitButtons shows digit n.
      assertEquals(String.valueOf(digit), Screens.digitButtons(b)[digit].getText().toString());
    }
    Screens.type(b, "123");
    assertEquals(3, Screens.dotsShown(b));
    // Three digits is under the default minimum of four, so confirm is hidden; clicking it anyway
    // changes neither the dots nor the header.
    assertEquals(View.INVISIBLE, b.buttonAuthManagerConfirm.getVisibility());
    b.buttonAuthManagerConfirm.performClick();
    Screens.idle();
    assertEquals(3, Screens.dotsShown(b));
    assertTrue(Screens.shows(b.getRoot(), Screens.text(R.string.am_header_set_pin)));

    Screens.type(b, "4");
    assertEquals(4, Screens.dotsShown(b));
    assertEquals(View.VISIBLE, b.buttonAuthManagerConfirm.getVisibility());
    b.buttonAuthManagerBackspace.performClick();
    Screens.idle();
    assertEquals(3, Screens.dotsShown(b));
    assertEquals(View.INVISIBLE, b.buttonAuthManagerConfirm.getVisibility());
  }

  @Test
  public void pinStopsAtFourteenDigitsAndBackspaceStopsAtNone() {
    ActivityAuthManagerBinding b = openScreen();
    // Sixteen digits are typed but the pad keeps 14; the surplus backspaces on an empty PIN are
    // ignored, so one digit afterwards shows one dot.
    Screens.type(b, "1234567890123456");
    assertEquals(14, Screens.dotsShown(b));
    b.buttonAuthManagerBackspace.performClick();
    Screens.idle();
    assertEquals(13, Screens.dotsShown(b));
    for (int i = 0; i < 15; i++) {
      b.buttonAuthManagerBackspace.performClick();
    }
    Screens.type(b, "5");
    assertEquals(1, Screens.dotsShown(b));
  }

  @Test
  public void hostColoursAndDefaultsReachTheViews() {
    AMInjection am = Screens.am();
    am.amViewColors.setTextColor("#FF112233");
    am.amViewColors.setConfirmButtonBackgroundColor("#445566");
    ActivityAuthManagerBinding b = openScreen();
    // A colour given as AARRGGBB keeps its alpha, one given as RRGGBB comes out opaque
    // (0xFF445566), and the dots, with no colour set, keep their default tint.
    assertEquals(0xFF112233, b.buttonAuthManagerNum1.getCurrentTextColor());
    assertEquals(0xFF445566, b.buttonAuthManagerConfirm.getBackgroundTintList().getDefaultColor());
    assertEquals(0xFF1565C0, b.imageViewAuthManagerDot1.getImageTintList().getDefaultColor());
  }

  @Test
  public void unparsableColourAndOutOfRangeSettingsAreRefused() {
    AMInjection am = Screens.am();
    am.amViewColors.setTextColor("#FF112233");
    // A string that does not parse as a colour is refused and the previous value stays.
    assertThrows(IllegalArgumentException.class, () -> am.amViewColors.setTextColor("#12"));
    assertEquals("#FF112233", am.amViewColors.getTextColor());

    am.amSettings.setMinPinLength(6);
    // With 6 accepted, 3 and 15 fall outside the allowed minimums; a negative timeout, zero wrong
    // tries and a 999 ms lockout are refused too, and none of them changes the stored minimum.
    assertThrows(IllegalArgumentException.class, () -> am.amSettings.setMinPinLength(3));
    assertThrows(IllegalArgumentException.class, () -> am.amSettings.setMinPinLength(15));
    assertThrows(IllegalArgumentException.class, () -> am.amSettings.setLockTimeoutMillis(-1));
    assertThrows(IllegalArgumentException.class, () -> am.amSettings.setWrongPinsBeforeLockout(0));
    assertThrows(IllegalArgumentException.class, () -> am.amSettings.setLockoutDurationMillis(999));
    assertEquals(6, am.amSettings.getMinPinLength());

    ActivityAuthManagerBinding b = openScreen();
    Screens.type(b, "12345");
    // Under a minimum of 6, five digits keep confirm hidden and the sixth shows it.
    assertEquals(View.INVISIBLE, b.buttonAuthManagerConfirm.getVisibility());
    Screens.type(b, "6");
    assertEquals(View.VISIBLE, b.buttonAuthManagerConfirm.getVisibility());
  }

  @Test
  public void scrambledPadButtonsEnterTheDigitTheyShow() {
    AMInjection am = Screens.am();
    am.amSettings.setScrambledPinPad(true);
    ActivityAuthManagerBinding b = openScreen();
    List<String> labels = new ArrayList<>();
    for (Button button : Screens.digitButtons(b)) {
      labels.add(button.getText().toString());
    }
    assertNotEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"), labels);
    assertEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"),
        labels.stream().sorted().toList());

    // Typing matches labels, not positions, so entering the PIN twice sets "7070" on the shuffled
    // pad.
    Screens.enter(b, "7070");
    Screens.enter(b, "7070");
    assertTrue(am.amPinSecurity.isPinCorrect("7070"));
  }
}
