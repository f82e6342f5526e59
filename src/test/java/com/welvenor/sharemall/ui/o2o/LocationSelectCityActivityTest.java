/*
 * Drives LocationSelectCityActivity, started through the application with the manifest check
 * turned on. It covers the indexed city list with its located and visited headers, the search that
 * swaps that list for a results list, the back handling, and the visited-city history stored in
 * PrefCache. A city choice is completed by handing the activity a geocode result by hand. The
 * test's own EventBus subscriber then captures the O2OLocationEvent the screen posts. The helpers
 * read row texts and header chips by adapter position, after layout() has given the rows views.
 */
package com.welvenor.sharemall.ui.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.data.event.O2OLocationEvent;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.indexbar.IndexBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Choosing the city for local shops: the indexed list, the search, the visited cities.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSelectCityActivityTest {

    /**
     * This field is set by onLocation while the test is registered, and stays null until an event
     * arrives.
     */
    private O2OLocationEvent posted;

    @Before
    public void setUp() {
        Backend.login();
        // Both location permissions are granted to the application before the screen is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Started as a phone starts it: only an activity of the manifest starts. */
    private static LocationSelectCityActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities(true), starting an activity that the manifest does not declare
        // fails, so this start also checks the manifest entry.
        shadowOf(app).checkActivities(true);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context
        // such as the application.
        app.startActivity(new Intent(app, LocationSelectCityActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        LocationSelectCityActivity screen = Robolectric.buildActivity(LocationSelectCityActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_data);
        // The test waits for more than two items so that city rows, not just header rows, have
        // loaded.
        Backend.await(() -> list.getAdapter().getItemCount() > 2);
        layout(list);
        return screen;
    }

    private static void layout(RecyclerView list) {
        // findViewHolderForAdapterPosition returns null for a position without a view. A
        // 5000-pixel layout binds enough rows for the positions the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    private static String text(RecyclerView list, int position) {
        // A row is either a TextView itself or a group whose first child is the TextView, and this
        // helper reads both shapes.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    private static List<String> chips(RecyclerView list, int header) {
        // A header row keeps its city chips inside tag_city, and they are read in child order.
        ViewGroup tags = list.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.tag_city);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            names.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        return names;
    }

    private static EditText box(LocationSelectCityActivity screen) {
        return screen.findViewById(R.id.et_search);
    }

    private static void search(LocationSelectCityActivity screen, String name) {
        EditText box = box(screen);
        // The box's focus listener is called directly with true before typing. The search test
        // later calls it with false, and only then does back finish the screen.
        box.getOnFocusChangeListener().onFocusChange(box, true);
        box.setText(name);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling the main looper runs the posted work, such as toasts and the list swap, before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chosenCityIsPostedWithItsPlace() {
        // Registers the test object itself, so the @Subscribe method below receives the posted
        // event.
        EventBus.getDefault().register(this);
        LocationSelectCityActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_data);
        // The located city waits for a fix (none comes here); the cities follow by pinyin.
        assertEquals(Collections.singletonList("定位中"), chips(list, 0));
        // The located-city header is at position 0, so the first cities start at position 1.
        assertEquals("北京市", text(list, 1));
        assertEquals("广州市", text(list, 2));
        assertEquals(Arrays.asList("B", "G", "H", "N", "S", "Z"), ((IndexBar) screen.findViewById(R.id.index_bar)).getIndexDatas());

        // Positions 1 and 2 are the first two cities, so 3 is the third. Its tap sends the geocode
        // query answered below.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        // AMap's geocoder answers the query the tap sent.
        GeocodeAddress address = new GeocodeAddress();
        address.setLatLonPoint(new LatLonPoint(30.27, 120.15));
        // The result carries one address at latitude 30.27 and longitude 120.15. The posted event
        // must carry that longitude, 120.15, and the city name.
        screen.onGeocodeSearched(new GeocodeResult(new GeocodeQuery("杭州市", "杭州市"), Collections.singletonList(address)), 1000);

        assertEquals("杭州市", posted.getCity());
        assertEquals(120.15, posted.getLongitude(), 1e-9);
        // After posting the chosen city, the screen finishes.
        assertTrue(screen.isFinishing());
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void searchFindsCitiesByPartOfTheName() {
        LocationSelectCityActivity screen = open();
        // An empty search only shows a prompt toast.
        search(screen, "");
        assertEquals("请输入城市进行搜索", ShadowToast.getTextOfLatestToast());
        // A part of a name matches two cities. The results list is shown and the indexed list is
        // hidden.
        search(screen, "州");
        RecyclerView found = screen.findViewById(R.id.rv_city);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rv_data).getVisibility());
        layout(found);
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals(Arrays.asList("广州市", "杭州市"), Arrays.asList(text(found, 0), text(found, 1)));
        // A name that matches nothing shows the no-result toast.
        search(screen, "拉萨");
        assertEquals("您的搜索无结果", ShadowToast.getTextOfLatestToast());

        // Back leaves the search first, then the screen.
        screen.findViewById(R.id.iv_back).performClick();
        assertFalse(screen.isFinishing());
        box(screen).getOnFocusChangeListener().onFocusChange(box(screen), false);
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void visitedCitiesKeepTheSevenLatestOnce() {
        // Seeds seven visited cities, newest first, as a JSON array under the history key the
        // screen reads.
        PrefCache.putData("10001city_history", "[\"北京市\",\"成都市\",\"武汉市\",\"西安市\",\"南京市\",\"苏州市\",\"长沙市\"]");
        LocationSelectCityActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_data);
        // With a history, the visited header sits at position 1, so the first city row moves to
        // position 2.
        assertEquals("北京市", chips(list, 1).get(0));
        // A visited city stays where it is; a new one goes first and the oldest drops out.
        assertEquals("北京市", text(list, 2));
        // Tapping the Beijing row keeps the history as it is, since Beijing is already in it.
        // Tapping position 3 adds Guangzhou at the front and drops the last entry, which is the
        // oldest. Choosing Beijing from the search below then leaves its place unchanged, giving
        // the seven expected at the end.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        search(screen, "北京");
        RecyclerView found = screen.findViewById(R.id.rv_city);
        layout(found);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Opening the screen again reads the history back from PrefCache, which shows the taps
        // were saved.
        RecyclerView again = open().findViewById(R.id.rv_data);
        assertEquals(Arrays.asList("广州市", "北京市", "成都市", "武汉市", "西安市", "南京市", "苏州市"), chips(again, 1));
    }

    @Subscribe
    public void onLocation(O2OLocationEvent event) {
        posted = event;
    }
}
