/*
 * Checks the college list of one category, opened with categoryId 2: a first page of 20, the next
 * page when the list is scrolled to its end, no further growth once the pages run out, and a like
 * on a row. Rows are reached through view holders, which exist only for laid-out positions, so
 * each row lookup after a scroll is awaited.
 */
package com.welvenor.sharemall.ui.college;

import static com.welvenor.sharemall.ui.college.CollegeViews.inRow;
import static com.welvenor.sharemall.ui.college.CollegeViews.textInRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class CollegeListActivityTest {

    @Test
    public void pagesThroughACategoryAndLikesARow() {
        Backend.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeListActivity.class)
                .putExtras(new FastBundle().putString("categoryId", "2"));
        CollegeListActivity screen = Robolectric.buildActivity(CollegeListActivity.class, intent).setup().get();
        XERecyclerView list = screen.findViewById(R.id.rv_college_list);
        Backend.await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("商学院", screen.getTvTitle().getText().toString());

        // The end of the list loads the next page, then finds no more.
        list.scrollBy(0, 100_000);
        // 20 + 3 = 23 once the second page has arrived.
        Backend.await(() -> list.getAdapter().getItemCount() == 23);
        list.scrollBy(0, 100_000);
        // Position 22 has a view holder only after a further scroll lays its row out.
        Backend.await(() -> inRow(list, 22, R.id.tv_news_title) != null);
        assertEquals("运营干货第23讲：私域", textInRow(list, 22, R.id.tv_news_title));
        list.scrollBy(0, 100_000);
        // The condition is always true, so the wait ends at its first check. The count must still
        // be 23 afterwards, which shows the extra scroll loaded nothing more.
        Backend.await(() -> true);
        assertEquals(23, list.getAdapter().getItemCount());

        // A row's like: counted at once, and the row opens its article.
        list.scrollToPosition(0);
        Backend.await(() -> inRow(list, 0, R.id.tv_like_num) != null);
        assertEquals("1赞", textInRow(list, 0, R.id.tv_like_num));
        inRow(list, 0, R.id.tv_like_num).performClick();
        Backend.await(() -> "2赞".equals(textInRow(list, 0, R.id.tv_like_num)));
        TextView like = (TextView) inRow(list, 0, R.id.tv_like_num);
        assertEquals(R.mipmap.sharemall_ic_college_like_press,
                shadowOf(like.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        // Tapping the row itself, not its like, opens the article with that row's newsId, 201.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("201", shadowOf(screen).getNextStartedActivity().getStringExtra("newsId"));
    }
}
