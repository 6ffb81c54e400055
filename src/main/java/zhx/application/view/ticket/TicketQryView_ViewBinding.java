/*
 * Looks up the views of a ticket-query layout under a source view and stores them in the target's
 * fields, with ButterKnife helpers. Nine of them also get a click listener that forwards to the
 * target's single onClick. The constructor must run before unbind, and unbind may run only once,
 * because a second call finds target null and throws. Unbinding clears the target's fields,
 * detaches each listener and drops the references this binding holds.
 */
package zhx.application.view.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zhx.application.R;

public class TicketQryView_ViewBinding<T extends TicketQryView> implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind uses null as its "already cleared"
   * marker.
   */
  protected T target;

  /**
   * Each of these fields keeps a clickable view after it is cast into the target, so unbind can
   * still remove its listener after the target's own field is nulled.
   */
  private View btnOneWayView;

  private View btnGoAndBackView;

  private View ivExchangeView;

  private View tvDepartureSiteView;

  private View tvDestinationView;

  private View tvDepartureDateView;

  private View tvReturnDateView;

  private View tvAirlineCompanyView;

  private View btnQueryFlightView;

  @UiThread
  public TicketQryView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is missing from the source or the view is not a
    // RadioGroup; the quoted text names the field in that error.
    target.rg_go_and_back = Utils.findRequiredViewAsType(source, R.id.rg_go_and_back, "field 'rg_go_and_back'", RadioGroup.class);
    // The lookup and the cast are separate steps here because the same view is both assigned to a
    // field and used to register the click listener.
    view = Utils.findRequiredView(source, R.id.btn_one_way, "field 'btn_one_way' and method 'onClick'");
    target.btn_one_way = Utils.castView(view, R.id.btn_one_way, "field 'btn_one_way'", RadioButton.class);
    btnOneWayView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before it is re-enabled on
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same onClick, so the target must tell the sources apart, for
        // example by the clicked view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_and_back, "field 'btn_go_and_back' and method 'onClick'");
    target.btn_go_and_back = Utils.castView(view, R.id.btn_go_and_back, "field 'btn_go_and_back'", RadioButton.class);
    btnGoAndBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exchange, "field 'iv_exchange' and method 'onClick'");
    target.iv_exchange = Utils.castView(view, R.id.iv_exchange, "field 'iv_exchange'", ImageView.class);
    ivExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_departure_site, "field 'tv_departure_site' and method 'onClick'");
    target.tv_departure_site = Utils.castView(view, R.id.tv_departure_site, "field 'tv_departure_site'", TextView.class);
    tvDepartureSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_destination, "field 'tv_destination' and method 'onClick'");
    target.tv_destination = Utils.castView(view, R.id.tv_destination, "field 'tv_destination'", TextView.class);
    tvDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_departure_date, "field 'tv_departure_date' and method 'onClick'");
    target.tv_departure_date = Utils.castView(view, R.id.tv_departure_date, "field 'tv_departure_date'", TextView.class);
    tvDepartureDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_date, "field 'tv_return_date' and method 'onClick'");
    target.tv_return_date = Utils.castView(view, R.id.tv_return_date, "field 'tv_return_date'", TextView.class);
    tvReturnDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_airline_company, "field 'tv_airline_company' and method 'onClick'");
    target.tv_airline_company = Utils.castView(view, R.id.tv_airline_company, "field 'tv_airline_company'", TextView.class);
    tvAirlineCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query_flight, "field 'btn_query_flight' and method 'onClick'");
    target.btn_query_flight = Utils.castView(view, R.id.btn_query_flight, "field 'btn_query_flight'", TextView.class);
    btnQueryFlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound as a field only; it gets no listener and so needs no saved view for unbind.
    target.recycleview_history = Utils.findRequiredViewAsType(source, R.id.recycleview_history, "field 'recycleview_history'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, or one after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the views be released even if the target outlives
    // them.
    target.rg_go_and_back = null;
    target.btn_one_way = null;
    target.btn_go_and_back = null;
    target.iv_exchange = null;
    target.tv_departure_site = null;
    target.tv_destination = null;
    target.tv_departure_date = null;
    target.tv_return_date = null;
    target.tv_airline_company = null;
    target.btn_query_flight = null;
    target.recycleview_history = null;

    // Each anonymous listener captures target, so removing it stops clicks on a still-attached
    // view from reaching a target that has been unbound.
    btnOneWayView.setOnClickListener(null);
    btnOneWayView = null;
    btnGoAndBackView.setOnClickListener(null);
    btnGoAndBackView = null;
    ivExchangeView.setOnClickListener(null);
    ivExchangeView = null;
    tvDepartureSiteView.setOnClickListener(null);
    tvDepartureSiteView = null;
    tvDestinationView.setOnClickListener(null);
    tvDestinationView = null;
    tvDepartureDateView.setOnClickListener(null);
    tvDepartureDateView = null;
    tvReturnDateView.setOnClickListener(null);
    tvReturnDateView = null;
    tvAirlineCompanyView.setOnClickListener(null);
    tvAirlineCompanyView = null;
    btnQueryFlightView.setOnClickListener(null);
    btnQueryFlightView = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
