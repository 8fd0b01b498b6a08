/*
 * Displays a PDF named by the launching intent's "pdfname" extra, titles the screen from its
 * "maintitle" extra and shows a banner ad. onCreate sets up the ad and finds the view, then
 * loadPdf configures and renders the PDFView, registering this activity for two callbacks: one
 * stores the current page in pageIndex, the other logs the document's table of contents through
 * printBookmarks.
 */
package ncert.class6geographysolution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.b.c;
import com.github.barteksc.pdfviewer.b.d;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class Chapter1 extends AppCompatActivity implements c,d
{

    PDFView pdfView;
    /**
     * The page the loader opens at, starting at 0; a(page, pageCount) keeps it up to date as the
     * user pages.
     */
    Integer pageIndex=0;
    private static final String TAG = Chapter1.class.getSimpleName();
    String pdfName;
    private AdView adView;

    private void loadPdf(String pdfName){
        // The document opened comes from the intent extra, not from the parameter, which is only
        // stored in pdfName.
        String pdf=getIntent().getStringExtra("pdfname");
        this.pdfName=pdfName;
        pdfView.a(pdf)
                .a(pageIndex)                // select default page, 0 is first
                .a(true)
                .c(false)
                .a((d) this)                // register listener for page changes
                .b(true)
                .a((c)Chapter1.this) // register listener for load complete
                .b(50)
                .a(new com.github.barteksc.pdfviewer.d.a(this))
                .a();                       // render page

    }

    @Override
    public void a(int page, int pageCount) {
        pageIndex = page;
    }


    /**
     * Walks the bookmark tree depth first and logs each entry at error level. Each nesting level
     * adds one dash to the prefix, so with "-" at the top, children log "--" and grandchildren
     * "---".
     */
    public void printBookmarks(List<com.shockwave.pdfium.a.a_2> tree, String sep) {
        for (com.shockwave.pdfium.a.a_2 bookmark : tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, bookmark.c(), bookmark.d()));
            if (bookmark.b()) {
                printBookmarks(bookmark.a(), sep + "-");
            }
        }
    }

    @Override
    public void a_(int nbPages) {
        // The returned metadata is discarded.
        pdfView.getDocumentMeta();

        printBookmarks(pdfView.getTableOfContents(), "-");

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.chapter1);
        // FLAG_SECURE blocks screenshots and keeps the window off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        Intent intent=getIntent();
        String filename=intent.getStringExtra("pdfname");
        String actionbartitle=intent.getStringExtra("maintitle");
        // The view must be found before loadPdf, which uses pdfView straight away.
        pdfView=findViewById(R.id.pdfView);
        loadPdf(filename);
        setTitle(actionbartitle);


    }

}
