/*
 * Shows details for the airport selected in MainActivity. onCreate reads Airport.json from assets,
 * parses it with Gson into AirportData items and keeps the one whose code matches
 * MainActivity.airportObject.code. It fills the text views from that record, loads an airport
 * photo and a weather icon through the shared ImageLoader, and reads the weather text from
 * MainActivity.mFlights. Location permission state lives in the static isLocationAllowed flag,
 * which onCreate and onRequestPermissionsResult both set and the map image click reads. Tapping a
 * contact row opens the dialer, an email chooser, a browser or MapActivity.
 */
package com.garlalix.fids.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.garlalix.fids.R;
import com.garlalix.fids.custom.MyTextView;
import com.garlalix.fids.data.AirportData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class AirportActivity extends Activity {

	/**
	 * Record matched by getAirport. The click handlers read it long after onCreate returns.
	 */
	private AirportData airport;
	/**
	 * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
	 */
	private static final int REQUEST_LOCATION = 2;
	/**
	 * Static, so every instance shares it and it outlives this activity. The map image click reads
	 * it.
	 */
	public static boolean isLocationAllowed;

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_LOCATION:
				// Fine and coarse are requested together, so two results are expected. Only the
				// first (fine) result decides the flag, and an empty result array from a cancelled
				// request gives false.
				if (grantResults.length == 2 &&
						grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					isLocationAllowed = true;
				} else {
					isLocationAllowed = false;
				}
				return;

		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_airport);

		// Airport photo options: the placeholder shows while loading, on failure and for an empty
		// URI, and the image is cached in memory and on disk.
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_placeholder_airport)
				.showImageOnFail(R.drawable.ic_placeholder_airport)
				.showImageForEmptyUri(R.drawable.ic_placeholder_airport)
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.build();
		// The weather icon skips both caches, so each visit fetches the current image again.
		optionsWeather = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.weather_gray)
				.showImageOnFail(R.drawable.weather_gray)
				.showImageForEmptyUri(R.drawable.weather_gray)
				.cacheInMemory(false).cacheOnDisk(false).considerExifParams(true)
				.build();


		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			// Paints the status bar a solid colour instead of the translucent style and asks for
			// dark status icons.
			Window window = getWindow();
			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(0xFF26A69A);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}

		// Runtime permissions start at API 23. Below that, the manifest's location permissions are
		// granted at install.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Both location permissions must already be granted. Otherwise the system dialog is
			// shown, and the flag stays false until onRequestPermissionsResult runs.
			if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
					== PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
					== PackageManager.PERMISSION_GRANTED) {
				isLocationAllowed = true;
			} else {
				requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
								Manifest.permission.ACCESS_COARSE_LOCATION},
						REQUEST_LOCATION);
				isLocationAllowed = false;
			}
		} else {
			isLocationAllowed = true;
		}


		ImageButton btnBack = findViewById(R.id.btn_back);
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		try {
			// The whole asset is read into one string before parsing.
			String json = jsonToStringFromAssetFolder("Airport.json", getApplicationContext());

			// The TypeToken gives Gson the element type. Gson builds an ArrayList for the
			// Collection type, which satisfies the List assignment.
			List<AirportData> airports = new Gson().fromJson(json,
					new TypeToken<Collection<AirportData>>() {
					}.getType());
			// The rest of onCreate requires Airport.json to contain an entry with the selected
			// airport's code.
			airport = getAirport(airports);
		} catch (IOException e) {
			e.printStackTrace();
		}

		MyTextView view_title = findViewById(R.id.view_title);
		MyTextView airport_fullname = findViewById(R.id.airport_fullname);
		MyTextView airport_number = findViewById(R.id.airport_number);
		MyTextView airport_email = findViewById(R.id.airport_email);
		MyTextView airport_website = findViewById(R.id.airport_website);
		MyTextView airport_info = findViewById(R.id.airport_info);
		MyTextView airport_address = findViewById(R.id.airport_address);
		MyTextView weather1 = findViewById(R.id.weather1);
		MyTextView weather2 = findViewById(R.id.weather2);
		ImageView map_image = findViewById(R.id.map_image);
		ImageView weather_image = findViewById(R.id.weather_image);
		LinearLayout tel_layout = findViewById(R.id.tel_layout);
		LinearLayout email_layout = findViewById(R.id.email_layout);
		LinearLayout address_layout = findViewById(R.id.address_layout);
		LinearLayout web_layout = findViewById(R.id.web_layout);

		airport_fullname.setText(airport.fullName);
		// The fixed prefix is for display only. The dial handler builds its own number from the
		// raw field.
		airport_number.setText("+۹۸ "+ airport.info.tel);
		airport_email.setText(airport.info.email);
		airport_website.setText(airport.info.web);
		airport_info.setText(airport.info.history);
		airport_address.setText(airport.info.address);
		// Concatenating with an empty string turns a null shortName into the text "null" rather
		// than throwing.
		view_title.setText(""+ MainActivity.airportObject.shortName);




		// The photo URL is built from the selected code; for example, code ABC gives
		// .../Airport-ABC.jpg.
		ImageLoader.getInstance().displayImage("http://images.airport-info.example/airports/Airport-"+ MainActivity.airportObject.code + ".jpg",map_image, options, animateFirstListener);

		// Any exception here, such as a null mFlights or Weather, is ignored, and the weather icon
		// is simply not loaded.
		try {
			if (MainActivity.mFlights.Weather.ImageURL != null && MainActivity.mFlights.Weather.ImageURL.length() != 0)
				ImageLoader.getInstance().displayImage(MainActivity.mFlights.Weather.ImageURL,weather_image, optionsWeather, animateFirstListener);

		} catch (Exception ex) {

		}



		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		int width = displayMetrics.widthPixels;
		// The map photo is one third of the screen width tall; for example, a 1080 px wide screen
		// gives 360 px.
		map_image.getLayoutParams().height=width/3;



		// Without weather data the two weather texts keep their layout defaults.
		if (MainActivity.mFlights.Weather != null) {
			// Condition comes before temperature, so Clear and 25 give "Clear °25".
			weather1.setText(""+MainActivity.mFlights.Weather.Condition +" °"+ MainActivity.mFlights.Weather.Temperature);
			// Wraps the wind speed in fixed Persian label text.
			weather2.setText(" سرعت باد "+ MainActivity.mFlights.Weather.WindSpeed+" کیلومتر در ساعت ");
		}


		map_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The map opens only when location is allowed, while the address row below opens
				// it regardless.
				if (isLocationAllowed)
					startActivity(new Intent(AirportActivity.this, MapActivity.class));
			}
		});

		address_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(AirportActivity.this,MapActivity.class));
			}
		});

		tel_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// A lone dash in the data marks a missing value, so the tap does nothing. The
				// email and web rows apply the same rule.
				if(airport.info.tel.equalsIgnoreCase("-"))
					return;

				try {
					// Strips spaces and parentheses and adds a leading zero, so "(21) 1234"
					// becomes tel:0211234.
					String phone=airport.info.tel.replace(" ","").replace("(","").replace(")","");
					Intent intent = new Intent(Intent.ACTION_DIAL);
					intent.setData(Uri.parse("tel:0" + phone));
					startActivity(intent);
				} catch (Exception e) {
					// Any failure to dial is only logged.
					Log.e("hi", "" + e);
				}
			}
		});

		email_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(airport.info.email.equalsIgnoreCase("-"))
					return;

				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type narrows the chooser to apps that handle email messages.
				emailIntent.setType("message/rfc822");
				emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{airport.info.email});
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
				emailIntent.putExtra(Intent.EXTRA_TEXT, "");
				try {
					startActivity(Intent.createChooser(emailIntent, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
					// Shown when no app can send the mail.
					Toast.makeText(AirportActivity.this, "برنامه ای جهت ارسال ایمیل یافت نشد", Toast.LENGTH_SHORT).show();
				}
			}
		});

		web_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(airport.info.web.equalsIgnoreCase("-"))
					return;

				Intent viewIntent =
						new Intent(Intent.ACTION_VIEW,
								Uri.parse(airport.info.web));
				try {
					// With no app to open the link, the exception is caught and the tap does
					// nothing.
					startActivity(viewIntent);
				} catch (ActivityNotFoundException ex) {
				}
			}
		});

	}




	/**
	 * Reads an asset whole. The buffer is sized by available(), filled by one read and decoded
	 * with the platform default charset.
	 */
	public static String jsonToStringFromAssetFolder(String fileName, Context context) throws IOException {
		AssetManager manager = context.getAssets();
		InputStream file = manager.open(fileName);
		byte[] data = new byte[file.available()];
		file.read(data);
		file.close();
		return new String(data);
	}

	/**
	 * Linear search, matching the code while ignoring case. The first match wins, and null means
	 * nothing matched.
	 */
	private AirportData getAirport(List<AirportData> list) {
		for (int i = 0; i < list.size(); i++) {
			AirportData item = list.get(i);
			if (item.code.equalsIgnoreCase(MainActivity.airportObject.code))
				return item;
		}
		return null;
	}


	/**
	 * Built in onCreate before any displayImage call uses them.
	 */
	DisplayImageOptions options;
	DisplayImageOptions optionsWeather;

	private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();

	/**
	 * Fades an image in only the first time its URI finishes loading. Later loads of the same URI
	 * appear without animation.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener {

		/**
		 * Static, so the set of URIs already shown is shared by every activity instance for the
		 * life of the process. The synchronized wrapper guards concurrent callbacks.
		 */
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			// A null bitmap means nothing was displayed, so the URI is not recorded.
			if (loadedImage != null) {
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					// A 500 ms fade on the target view.
					FadeInBitmapDisplayer.animate(view, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}

}
