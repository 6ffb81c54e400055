/*
 * Runs TicketQryView inside a real MainActivity under Robolectric and checks binding, each click
 * branch, dialog results and unbinding. JUnit builds a fresh instance per test, and the field
 * initialisers create and set up the activity, so every test starts from a clean screen. The click
 * helper idles the main looper after each click so the next one is accepted. The choose helper
 * clicks a field and then an item in the latest alert dialog. The expected strings assume the city
 * and airline arrays the app provides.
 */
package zhx.application.view.ticket;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Calendar;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import zhx.application.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class TicketQryViewTest {
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
  private final TicketQryView v = controller.get().ticketQryView;

  // A click, then the frame that turns debounced clicks back on.
  private void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Returns the field's text after picking position item, so a test can check which string the
   * list holds there.
   */
  private String choose(TextView view, int item) {
    click(view);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    return view.getText().toString();
  }

  @Test
  public void startBindsEveryField() throws Exception {
    // Reflectively checks every View-typed field, so any view left null after bind fails with that
    // field's name; history and the adapter are skipped.
    for (Field f : TicketQryView.class.getDeclaredFields()) {
      if (View.class.isAssignableFrom(f.getType())) assertNotNull(f.getName(), f.get(v));
    }
  }

  @Test
  public void tripTypeShowsReturnDate() {
    assertEquals(View.GONE, v.tv_return_date.getVisibility());
    click(v.btn_go_and_back);
    assertEquals(View.VISIBLE, v.tv_return_date.getVisibility());
    click(v.btn_one_way);
    assertEquals(View.GONE, v.tv_return_date.getVisibility());
  }

  @Test
  public void exchangeSwapsSites() {
    assertEquals("Beijing", choose(v.tv_departure_site, 0));
    click(v.iv_exchange);
    // The destination starts empty, so the swap leaves the departure blank.
    assertEquals("", v.tv_departure_site.getText().toString());
    assertEquals("Beijing", v.tv_destination.getText().toString());
  }

  @Test
  public void secondClickBeforeFrameIsDropped() {
    // With no looper idle between the two clicks, the second falls inside the debounce window and
    // is dropped, so the return date stays visible.
    v.btn_go_and_back.performClick();
    click(v.btn_one_way);
    assertEquals(View.VISIBLE, v.tv_return_date.getVisibility());
  }

  @Test
  public void missingViewFailsNamingField() {
    Exception e = assertThrows(IllegalStateException.class,
        () -> ButterKnife.bind(new TicketQryView(), new FrameLayout(controller.get())));
    assertTrue(e.getMessage().contains("'rg_go_and_back'"));
  }

  @Test
  public void destroyUnbinds() {
    View query = v.btn_query_flight;
    // Destroying the activity runs onDestroy, whose unbind nulls the fields and removes the click
    // listeners; a second unbind is then rejected.
    controller.destroy();
    assertNull(v.btn_query_flight);
    assertFalse(query.hasOnClickListeners());
    Exception e = assertThrows(IllegalStateException.class, () -> controller.get().unbinder.unbind());
    assertEquals("Bindings already cleared.", e.getMessage());
  }

  @Test
  public void sitesAndAirlineChooseFromLists() {
    assertEquals("Shanghai", choose(v.tv_destination, 1));
    assertEquals("China Eastern", choose(v.tv_airline_company, 1));
  }

  @Test
  public void datesStartOnTodayAndSetDate() {
    click(v.tv_return_date);
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // The picker opens on today's day of the month. The positive button then writes the updated
    // date into the field in padded form.
    assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());
    dialog.updateDate(2027, 0, 5);
    dialog.onClick(dialog, DatePickerDialog.BUTTON_POSITIVE);
    assertEquals("2027-01-05", v.tv_return_date.getText().toString());
  }

  @Test
  public void queryAddsNewestFirst() {
    v.tv_departure_site.setText("A");
    v.tv_return_date.setText("R");
    click(v.btn_query_flight);
    click(v.btn_go_and_back);
    click(v.btn_query_flight);
    // Two queries make two rows. Row 0 is the later round trip, which carries the return date.
    assertEquals(2, v.recycleview_history.getChildCount());
    assertEquals("A -   / R ", ((TextView) v.recycleview_history.getChildAt(0)).getText().toString());
    assertEquals("A -   ", ((TextView) v.recycleview_history.getChildAt(1)).getText().toString());
  }
}
