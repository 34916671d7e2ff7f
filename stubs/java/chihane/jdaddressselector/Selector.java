// Stand-in for the JD address selector (chihane): tabs of chosen levels over a list of places; picking one asks the provider for the next level.
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Selector {

    private final Context context;
    private final int deep;
    private final LinearLayout view;
    private final LinearLayout tabs;
    private final ListView listView;
    private final List<List<ISelectAble>> levels = new ArrayList<>();
    private final ArrayList<ISelectAble> selected = new ArrayList<>();
    private DataProvider dataProvider;
    private SelectedListener selectedListener;
    private int shownLevel;

    public Selector(Context context, int deep) {
        this.context = context;
        this.deep = deep;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        scroll.addView(tabs);
        view.addView(scroll);
        listView = new ListView(context);
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(260)));
        listView.setOnItemClickListener((parent, v, position, id) -> onItemChosen(position));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** Sets the provider and asks it at once for the first level. */
    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        levels.clear();
        selected.clear();
        request(0, 0);
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public View getView() {
        return view;
    }

    private void request(int level, int preId) {
        if (dataProvider == null) {
            return;
        }
        dataProvider.provideData(level, preId, data -> receive(level, data));
    }

    private void receive(int level, List<ISelectAble> data) {
        if (data == null || data.isEmpty()) {
            if (level > 0) {
                finish();
            }
            return;
        }
        while (levels.size() > level) {
            levels.remove(levels.size() - 1);
        }
        levels.add(new ArrayList<>(data));
        show(level);
    }

    private void show(int level) {
        shownLevel = level;
        List<String> names = new ArrayList<>();
        for (ISelectAble item : levels.get(level)) {
            names.add(item.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        tabs.removeAllViews();
        for (int i = 0; i <= level; i++) {
            TextView tab = new TextView(context);
            tab.setPadding(dp(12), dp(12), dp(12), dp(12));
            boolean chosen = i < selected.size() && i < level;
            tab.setText(chosen ? selected.get(i).getName() : "请选择");
            tab.setTextColor(i == level ? 0xFFE4393C : 0xFF333333);
            final int target = i;
            tab.setOnClickListener(v -> show(target));
            tabs.addView(tab);
        }
    }

    private void onItemChosen(int position) {
        ISelectAble item = levels.get(shownLevel).get(position);
        while (selected.size() > shownLevel) {
            selected.remove(selected.size() - 1);
        }
        selected.add(item);
        if (selected.size() >= deep) {
            finish();
        } else {
            request(shownLevel + 1, item.getId());
        }
    }

    private void finish() {
        if (selectedListener != null) {
            selectedListener.onAddressSelected(new ArrayList<>(selected));
        }
    }
}
