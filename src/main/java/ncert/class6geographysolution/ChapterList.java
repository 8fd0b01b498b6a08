/*
 * Offers eight chapter entries, each opening the shared Chapter1 viewer on a different PDF, and
 * shows a banner ad. Each handler builds an explicit intent to Chapter1 carrying two string
 * extras: "pdfname" for the file and "maintitle" for the screen title. Chapter1 reads them back by
 * those exact keys. The handlers share no state, and the only field is the ad view set up in
 * onCreate.
 */
package ncert.class6geographysolution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ChapterList extends AppCompatActivity
{
    private AdView adView;

    /**
     * Public, void and taking a single View, which is the shape Android requires for a handler
     * named in a layout's android:onClick attribute. The View argument is not used.
     */
    public void chapter_1(View view) {
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        // The key must match the "pdfname" key that Chapter1 reads, or getStringExtra there
        // returns null for the file name.
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-1.pdf");
        // Chapter1 passes this value to setTitle, so it becomes the screen title.
        goToChapterOneActivity.putExtra("maintitle","1. The Earth in the Solar System");
        startActivity(goToChapterOneActivity);
    }

    public void chapter_2(View view) {

        // Every chapter reuses Chapter1 as its viewer, and only the two extra values change. Each
        // file follows the pattern chapter-N.pdf, and each title follows "N. Title".
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-2.pdf");
        goToChapterOneActivity.putExtra("maintitle","2. Globe: Latitudes and Longitudes");
        startActivity(goToChapterOneActivity);

    }

    public void chapter_3(View view) {
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-3.pdf");
        goToChapterOneActivity.putExtra("maintitle","3. Motions of the Earth");
        startActivity(goToChapterOneActivity);
    }

    public void chapter_4(View view) {
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-4.pdf");
        goToChapterOneActivity.putExtra("maintitle","4. Maps");
        startActivity(goToChapterOneActivity);
    }

    public void chapter_5(View view) {
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-5.pdf");
        goToChapterOneActivity.putExtra("maintitle","5. Major Domains of the Earth");
        startActivity(goToChapterOneActivity);
    }

    public void chapter_6(View view) {
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-6.pdf");
        goToChapterOneActivity.putExtra("maintitle","6. Major Landforms of the Earth");
        startActivity(goToChapterOneActivity);
    }

    public void chapter_7(View view) {
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-7.pdf");
        goToChapterOneActivity.putExtra("maintitle","7. Our Country – India");
        startActivity(goToChapterOneActivity);
    }

    public void chapter_8(View view) {
        Intent goToChapterOneActivity=new Intent(ChapterList.this,Chapter1.class);
        goToChapterOneActivity.putExtra("pdfname","ncert-solutions-for-class-6-social-science-geography-chapter-8.pdf");
        goToChapterOneActivity.putExtra("maintitle","8. India: Climate, Vegetation and Wildlife");
        startActivity(goToChapterOneActivity);
    }



    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.chapter_list);
        setTitle("Class 6 Geography  Solution");
        // Chapter1 also initializes MobileAds each time it is created, so the call runs on both
        // screens.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested after the layout is set, because adView must come from that layout
        // first.
        adView.loadAd(adRequest);

    }
}
