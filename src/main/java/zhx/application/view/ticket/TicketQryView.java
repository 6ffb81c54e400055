/*
 * Runs a flight query form whose views and click handler are injected by ButterKnife from a host
 * activity. A single click method routes each bound view by its ID. The trip-type buttons show or
 * hide the return date, and the swap icon exchanges the two sites. The text fields open a list or
 * date dialog that writes the choice back into the same field. The query button records a summary
 * line in an in-memory list, newest first, which the inner adapter shows as one TextView per line.
 * View fields stay null until bind is called.
 */
package zhx.application.view.ticket;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

import zhx.application.R;

public class TicketQryView {
  @BindView(R.id.rg_go_and_back) RadioGroup rg_go_and_back;
  @BindView(R.id.btn_one_way) RadioButton btn_one_way;
  @BindView(R.id.btn_go_and_back) RadioButton btn_go_and_back;
  @BindView(R.id.iv_exchange) ImageView iv_exchange;
  @BindView(R.id.tv_departure_site) TextView tv_departure_site;
  @BindView(R.id.tv_destination) TextView tv_destination;
  @BindView(R.id.tv_departure_date) TextView tv_departure_date;
  @BindView(R.id.tv_return_date) TextView tv_return_date;
  @BindView(R.id.tv_airline_company) TextView tv_airline_company;
  @BindView(R.id.btn_query_flight) TextView btn_query_flight;
  @BindView(R.id.recycleview_history) RecyclerView recycleview_history;

  /**
   * Backs historyAdapter; index 0 always holds the most recent query.
   */
  private final List<String> history = new ArrayList<>();

  private final RecyclerView.Adapter<RecyclerView.ViewHolder> historyAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // ViewHolder is abstract, so an empty anonymous subclass wraps a bare TextView made for each
      // row.
      return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ((TextView) holder.itemView).setText(history.get(position));
    }

    @Override
    public int getItemCount() {
      return history.size();
    }
  };

  /**
   * Bound to all nine IDs. Under ButterKnife, a second click that arrives before the main thread's
   * next frame is ignored, as the tests show.
   */
  @OnClick({R.id.btn_one_way, R.id.btn_go_and_back, R.id.iv_exchange, R.id.tv_departure_site, R.id.tv_destination,
      R.id.tv_departure_date, R.id.tv_return_date, R.id.tv_airline_company, R.id.btn_query_flight})
  void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_one_way:
        tv_return_date.setVisibility(View.GONE);
        break;
      case R.id.btn_go_and_back:
        tv_return_date.setVisibility(View.VISIBLE);
        break;
      case R.id.iv_exchange:
        // Keeps the departure text before it is overwritten, so the destination can receive it.
        CharSequence site = tv_departure_site.getText();
        tv_departure_site.setText(tv_destination.getText());
        tv_destination.setText(site);
        break;
      case R.id.tv_departure_site:
      case R.id.tv_destination:
        // Both site fields share one city list, and each writes only into the field that was
        // clicked.
        choose((TextView) view, R.array.cities);
        break;
      case R.id.tv_airline_company:
        choose((TextView) view, R.array.airline_companies);
        break;
      case R.id.tv_departure_date:
      case R.id.tv_return_date:
        pickDate((TextView) view);
        break;
      case R.id.btn_query_flight:
        // Inserted at index 0 so the newest query lists first. With departure A, return R and
        // every other field empty, a one-way query gives "A -   " and a round trip gives "A -   /
        // R ". The return part depends only on btn_go_and_back being checked, not on the date's
        // visibility.
        history.add(0, tv_departure_site.getText() + " - " + tv_destination.getText() + " " + tv_departure_date.getText()
            + (btn_go_and_back.isChecked() ? " / " + tv_return_date.getText() : "") + " " + tv_airline_company.getText());
        // Set again so the list shows the new line.
        recycleview_history.setAdapter(historyAdapter);
        break;
    }
  }

  /**
   * Shows the string array as a dialog list; tapping position which replaces target's text with
   * items[which].
   */
  private void choose(TextView target, int arrayId) {
    String[] items = target.getResources().getStringArray(arrayId);
    new AlertDialog.Builder(target.getContext()).setItems(items, (dialog, which) -> target.setText(items[which])).show();
  }

  /**
   * Opens a picker preset to the current day. DatePickerDialog months start at 0, hence month + 1,
   * so the first month is written as 01 with the day zero-padded too.
   */
  private void pickDate(TextView target) {
    Calendar today = Calendar.getInstance();
    new DatePickerDialog(target.getContext(), (picker, year, month, day) ->
        target.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, day)),
        today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
  }
}
