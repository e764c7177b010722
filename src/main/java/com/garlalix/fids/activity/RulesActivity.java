/*
 * Shows the rules text from a bundled raw resource, with asset fonts, a fixed status bar color on
 * API 21 and later, and a back button that closes the screen.
 */
package com.garlalix.fids.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garlalix.fids.R;

import java.io.InputStream;

public class RulesActivity extends Activity
{
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_rules);
		TextView viewTitle = findViewById(R.id.view_title);
		TextView title = findViewById(R.id.title);
		TextView content = findViewById(R.id.content);

		Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/IRANSans.ttf");
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/yekan.ttf");

		viewTitle.setTypeface(typeFace);
		title.setTypeface(font);
		content.setTypeface(typeFace);
		
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A fixed color is used here rather than one derived from flight status.
            window.setStatusBarColor(0xff26a69a);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

		ImageButton btnBack = findViewById(R.id.btn_back);
		btnBack.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				RulesActivity.this.finish();
			}
		});
		// The whole resource is read into one buffer sized by available() and decoded with the
		// platform default charset. Any failure while opening or reading replaces the text with a
		// fixed error message, and try-with-resources closes the stream either way.
		try (InputStream txt = getResources().openRawResource(R.raw.rules))
		{
			byte[] b = new byte[txt.available()];
			txt.read(b);
			content.setText(new String(b));
		} catch (Exception e)
		{
			content.setText("Error: can't show help.");
		}
	}
}
