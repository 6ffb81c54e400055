/*
 * Hosts the flight query screen: it inflates the layout and binds its views and clicks to a
 * TicketQryView for the activity's lifetime.
 */
package zhx.application;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import zhx.application.view.ticket.TicketQryView;

public class MainActivity extends Activity {
  public TicketQryView ticketQryView;

  public Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ticketQryView = new TicketQryView();
    // Must follow setContentView, because binding looks up each ID in the inflated layout.
    unbinder = ButterKnife.bind(ticketQryView, this);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
