/*
 * Robolectric tests that drive the app from its launcher entry. startMenu checks that the launch
 * intent resolves to ChapterList and builds that activity. choose clicks the n-th sibling of the
 * ad banner and returns the intent that the click started. The chapter tests build Chapter1 from
 * that returned intent, so they depend on the extras the menu puts in it, and they read what
 * Chapter1 logged under its tag.
 */
package ncert.class6geographysolution;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.shockwave.pdfium.a.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static ChapterList startMenu() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ChapterList.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(ChapterList.class, launch).setup().get();
    }

    private static Intent choose(ChapterList menu, int n) {
        ((ViewGroup) menu.findViewById(R.id.adView).getParent()).getChildAt(n - 1).performClick();
        // Robolectric removes the intent from its queue when it is read, so each call returns only
        // the activity started by this click.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void startsTheMenu() {
        ChapterList menu = startMenu();
        assertEquals("Class 6 Geography  Solution", menu.getTitle().toString());
        // Eight chapter buttons share the banner's parent, and the banner itself makes the ninth
        // child.
        assertEquals(8 + 1, ((ViewGroup) menu.findViewById(R.id.adView).getParent()).getChildCount());
        assertNotNull(((AdView) menu.findViewById(R.id.adView)).getRequest());
    }

    @Test
    public void eachButtonOpensItsChapter() {
        ChapterList menu = startMenu();
        for (int n = 1; n <= 8; n++) {
            Intent opened = choose(menu, n);
            // Every button opens the same activity, and only the pdfname extra tells the chapters
            // apart; for example n=3 gives the file ending in chapter-3.pdf.
            assertEquals(Chapter1.class.getName(), opened.getComponent().getClassName());
            assertEquals("ncert-solutions-for-class-6-social-science-geography-chapter-" + n + ".pdf", opened.getStringExtra("pdfname"));
            assertTrue(opened.getStringExtra("maintitle").startsWith(n + ". "));
        }
    }

    @Test
    public void opensTheChapterLogsItsBookmarkAndKeepsTheReportedPage() {
        // The seventh button's own intent is used, so the activity gets the same extras the menu
        // set.
        Chapter1 chapter = Robolectric.buildActivity(Chapter1.class, choose(startMenu(), 7)).setup().get();
        assertEquals("7. Our Country – India", chapter.getTitle().toString());
        assertEquals(FLAG_SECURE, chapter.getWindow().getAttributes().flags & FLAG_SECURE);
        assertNotNull(((AdView) chapter.findViewById(R.id.adView)).getRequest());
        // Setup alone must log exactly one line: a top-level bookmark, marked with one dash, at
        // page 0.
        assertEquals(List.of("- 7. Our Country – India, p 0"), logged());
        chapter.a(3, 5);
        // Only the first of the two arguments is expected to be kept: 3, not 5.
        assertEquals(Integer.valueOf(3), chapter.pageIndex);
    }

    @Test
    public void logsNestedBookmarksWithOneMoreDash() {
        a_2 child = new a_2("Scale", 2, List.of());
        // Chapter1 is constructed directly, so no lifecycle runs. Each level of nesting adds one
        // dash to the prefix, and the page comes from the bookmark's index.
        new Chapter1().printBookmarks(List.of(new a_2("Maps", 1, List.of(child))), "-");
        assertEquals(List.of("- Maps, p 1", "-- Scale, p 2"), logged());
    }

    private static List<String> logged() {
        // Robolectric clears ShadowLog between tests, so each test sees only its own messages
        // under the Chapter1 tag, in the order they were logged.
        return ShadowLog.getLogsForTag("Chapter1").stream().map(item -> item.msg).toList();
    }
}
