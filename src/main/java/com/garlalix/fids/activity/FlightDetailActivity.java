/*
 * Shows the details of one flight passed in through the launching Intent, as a serialized
 * Flight.FlightDetail under "flight" and a direction flag under "way". onCreate binds the labels,
 * applies two asset fonts, and tints the background and status bar from the flight's status code.
 * It then fills origin, destination and both weather panels by direction, and finally the
 * remaining fields. Weather for the flight's own city comes from the flight, while weather for the
 * home airport comes from the static MainActivity.mFlights, so that data must already be loaded.
 * Weather icons load through the ImageLoader singleton, which must be initialised before this
 * screen opens, and the nested listener fades each icon in the first time its URL appears.
 */
package com.garlalix.fids.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlalix.fids.R;
import com.garlalix.fids.data.Flight;
import com.garlalix.fids.utils.AutoResizeTextView;
import com.garlalix.fids.utils.Utility;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class FlightDetailActivity extends Activity
{

	/**
	 * One listener instance serves all four weather image loads; its record of shown URLs is
	 * static, so it persists across launches of this activity.
	 */
	private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);

		LinearLayout layout = findViewById(R.id.layout);
		TextView airline_name = findViewById(R.id.airline_name);
		TextView airline_title = findViewById(R.id.airline_title);
		TextView flight_number = findViewById(R.id.flight_number);
		TextView flight_number_title = findViewById(R.id.flight_number_title);
		TextView destination = findViewById(R.id.destination);
		TextView from = findViewById(R.id.from);
		TextView time = findViewById(R.id.time);
		TextView time_title = findViewById(R.id.time_title);
		AutoResizeTextView status = findViewById(R.id.status);
		TextView about = findViewById(R.id.about);
		TextView about_title = findViewById(R.id.about_title);
		TextView terminal = findViewById(R.id.terminal);
		TextView terminal_title = findViewById(R.id.terminal_title);
		TextView aircraft = findViewById(R.id.aircraft);
		TextView aircraft_title = findViewById(R.id.aircraft_title);
		TextView date = findViewById(R.id.date);
		TextView date_title = findViewById(R.id.date_title);

		TextView desWeatherCondition = findViewById(R.id.des_weather_condition);
		TextView arrWeatherCondition = findViewById(R.id.arr_weather_condition);
		TextView desWeatherTemp = findViewById(R.id.des_weather_temp);
		TextView arrWeatherTemp = findViewById(R.id.arr_weather_temp);
		TextView desWeatherTitle = findViewById(R.id.des_weather_title);
		TextView arrWeatherTitle = findViewById(R.id.arr_weather_title);
		ImageView desWeatherImage = findViewById(R.id.des_weather_image);
		ImageView arrWeatherImage = findViewById(R.id.arr_weather_image);

		// Every weather icon shows the same gray placeholder while loading, on failure and for an
		// empty URI; with both caches off, each launch fetches the icon again.
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.weather_gray)
				.showImageOnFail(R.drawable.weather_gray).showImageForEmptyUri(R.drawable.weather_gray)
				.cacheInMemory(false).cacheOnDisk(false).considerExifParams(true).build();

		ImageButton shareButton = findViewById(R.id.btn_share);
		TextView viewTitle = findViewById(R.id.view_title);

		// The first face is used for labels, titles and city names, the second for values such as
		// time, estimate, terminal, date and temperatures.
		Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/IRANSansFa.ttf");
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/yekan.ttf");

		airline_name.setTypeface(typeFace);
		airline_title.setTypeface(typeFace);
		flight_number_title.setTypeface(typeFace);
		destination.setTypeface(typeFace);
		from.setTypeface(typeFace);
		time.setTypeface(font);
		time_title.setTypeface(typeFace);
		status.setTypeface(typeFace);
		about.setTypeface(font);
		about_title.setTypeface(typeFace);
		terminal.setTypeface(font);
		terminal_title.setTypeface(typeFace);
		aircraft_title.setTypeface(typeFace);
		date.setTypeface(font);
		date_title.setTypeface(typeFace);
		viewTitle.setTypeface(typeFace);

		desWeatherCondition.setTypeface(typeFace);
		arrWeatherCondition.setTypeface(typeFace);
		desWeatherTemp.setTypeface(font);
		arrWeatherTemp.setTypeface(font);
		desWeatherTitle.setTypeface(typeFace);
		arrWeatherTitle.setTypeface(typeFace);

		ImageButton btnBack = findViewById(R.id.btn_back);

		btnBack.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				FlightDetailActivity.this.finish();
			}
		});

		Intent intent = getIntent();

		final Flight.FlightDetail flight = (Flight.FlightDetail) intent.getSerializableExtra("flight");
		// A missing "way" extra defaults to 1, which the switch below treats as an arriving
		// flight.
		final int way = intent.getIntExtra("way", 1);

		// StatusCode is turned into text and parsed back to an int, which Utility.getColor maps to
		// a color resource id; getResources().getColor resolves that id to the color used for both
		// background and status bar.
		int color = getResources().getColor(Utility.getColor(Integer.parseInt("" + flight.StatusCode)));

		layout.setBackgroundColor(color);

		// setStatusBarColor exists from API 21, so older devices keep their default bar; the
		// translucent flag is cleared and system bar backgrounds enabled because the color has no
		// effect otherwise.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
		{
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(color);
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}

		// The title names the home airport, not the flight's city.
		viewTitle.setText(Utility.getAirportName(MainActivity.AIRPORT_CODE, this.getApplicationContext()));
		shareButton.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				String text = "";
				// Sentence order follows the direction: with way 0 the home city comes before the
				// flight's city, otherwise after it, matching the from and destination labels
				// below.
				switch (way)
				{
				case 0:
					text = "وضعیت پرواز ساعت " + flight.ScheduleTime + " "
							+ Utility.getCityName(MainActivity.AIRPORT_CODE, getApplicationContext())
							+ " به " + flight.City + " هواپیمایی " + flight.AirlineName + " " + flight.Status
							+ " می باشد" + "\n" + "اپلیکیشن اطلاعات پرواز فرودگاه" + "\n" + "www.airport-app.example";
					break;
				default:
					text = " وضعیت پرواز ساعت " + flight.ScheduleTime + " " + flight.City + " به "
							+ Utility.getCityName(MainActivity.AIRPORT_CODE, getApplicationContext())
							+ " هواپیمایی " + flight.AirlineName + " " + flight.Status + " می باشد"
							+ "\n" + "اپلیکیشن اطلاعات پرواز فرودگاه" + "\n" + "www.airport-app.example";
					break;
				}
				// Sends the sentence as plain text with a subject to an app that handles
				// ACTION_SEND.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "اطلاعات پرواز فرودگاه");
				shareIntent.putExtra(Intent.EXTRA_TEXT, text);
				startActivity(shareIntent);
			}
		});
		// Views named des always sit on the destination side and arr on the origin side. Way 0
		// makes the home airport the origin, so the flight's weather fills des and the home
		// weather fills arr; way 1 swaps both the cities and the weather sources. Any other value
		// leaves cities and weather panels as laid out.
		switch (way)
		{
		case 0:

			from.setText(Utility.getCityName(MainActivity.AIRPORT_CODE, this.getApplicationContext()));
			destination.setText(flight.City);

			// Each weather text falls back to "-" when the weather object is null or the field is
			// null or empty; with no URL the icon keeps its layout image.
			if (flight.Weather != null)
			{
				if (flight.Weather.Condition != null)
				{
					if (flight.Weather.Condition.length() != 0)
					{
						desWeatherCondition.setText(flight.Weather.Condition);
					} else
					{
						desWeatherCondition.setText("-");
					}
				} else
				{
					desWeatherCondition.setText("-");
				}

				if (flight.Weather.Temperature != null)
				{
					if (flight.Weather.Temperature.length() != 0)
					{
						// The flight's temperature gets a degree sign appended, so "18" shows as
						// "18°"; the home temperature is shown as received.
						desWeatherTemp.setText(flight.Weather.Temperature + "°");
					} else
					{
						desWeatherTemp.setText("-");
					}
				} else
				{
					desWeatherTemp.setText("-");
				}

				if (flight.Weather.ImageURL != null)
				{
					ImageLoader.getInstance().displayImage(flight.Weather.ImageURL, desWeatherImage, options,
							animateFirstListener);
				}
			} else
			{
				desWeatherTemp.setText("-");
				desWeatherCondition.setText("-");
			}

			if (MainActivity.mFlights.Weather != null)
			{
				if (MainActivity.mFlights.Weather.Condition != null)
				{
					if (MainActivity.mFlights.Weather.Condition.length() != 0)
					{
						arrWeatherCondition.setText(MainActivity.mFlights.Weather.Condition);
					} else
					{
						arrWeatherCondition.setText("-");
					}
				} else
				{
					arrWeatherCondition.setText("-");
				}

				if (MainActivity.mFlights.Weather.Temperature != null)
				{
					if (MainActivity.mFlights.Weather.Temperature.length() != 0)
					{
						arrWeatherTemp.setText(MainActivity.mFlights.Weather.Temperature);
					} else
					{
						arrWeatherTemp.setText("-");
					}
				} else
				{
					arrWeatherTemp.setText("-");
				}

			} else
			{
				arrWeatherTemp.setText("-");
				arrWeatherCondition.setText("-");
			}

			// Any exception here, including one from a null MainActivity.mFlights, is swallowed
			// and only leaves the icon unset.
			try
			{
				if (MainActivity.mFlights.Weather.ImageURL != null)
				{
					ImageLoader.getInstance().displayImage(MainActivity.mFlights.Weather.ImageURL,
							arrWeatherImage, options, animateFirstListener);
				}
			} catch (Exception e)
			{
				// Weather may be missing
			}
			break;

		// Arriving flight: the flight's city is the origin and the home city the destination.
		case 1:
			try
			{
				from.setText(flight.City);
			} catch (Exception e)
			{
				from.setText("-");
			}

			try
			{
				destination.setText(Utility.getCityName(MainActivity.AIRPORT_CODE, this.getApplicationContext()));
			} catch (Exception e)
			{
				destination.setText("-");
			}

			if (flight.Weather != null)
			{
				if (flight.Weather.Condition != null)
				{
					if (flight.Weather.Condition.length() != 0)
					{
						arrWeatherCondition.setText(flight.Weather.Condition);
					} else
					{
						arrWeatherCondition.setText("-");
					}
				} else
				{
					arrWeatherCondition.setText("-");
				}

				if (flight.Weather.Temperature != null)
				{
					if (flight.Weather.Temperature.length() != 0)
					{
						arrWeatherTemp.setText(flight.Weather.Temperature + "°");
					} else
					{
						arrWeatherTemp.setText("-");
					}
				} else
				{
					arrWeatherTemp.setText("-");
				}

				if (flight.Weather.ImageURL != null)
				{
					ImageLoader.getInstance().displayImage(flight.Weather.ImageURL, arrWeatherImage, options,
							animateFirstListener);
				}
			} else
			{
				arrWeatherCondition.setText("-");
				arrWeatherTemp.setText("-");
			}

			if (MainActivity.mFlights.Weather != null)
			{
				if (MainActivity.mFlights.Weather.Condition != null)
				{
					if (MainActivity.mFlights.Weather.Condition.length() != 0)
					{
						desWeatherCondition.setText(MainActivity.mFlights.Weather.Condition);
					} else
					{
						desWeatherCondition.setText("-");
					}
				} else
				{
					desWeatherCondition.setText("-");
				}

				if (MainActivity.mFlights.Weather.Temperature != null)
				{
					if (MainActivity.mFlights.Weather.Temperature.length() != 0)
					{
						desWeatherTemp.setText(MainActivity.mFlights.Weather.Temperature);
					} else
					{
						desWeatherTemp.setText("-");
					}
				} else
				{
					desWeatherTemp.setText("-");
				}
			} else
			{
				desWeatherTemp.setText("-");
				desWeatherCondition.setText("-");
			}

			try
			{
				if (MainActivity.mFlights.Weather.ImageURL != null)
				{
					ImageLoader.getInstance().displayImage(MainActivity.mFlights.Weather.ImageURL,
							desWeatherImage, options, animateFirstListener);
				}
			} catch (Exception e)
			{
				// Weather may be missing
			}
			break;

		default:
			break;
		}

		// Airline, flight number and time share one rule: null or empty text shows "-".
		if (flight.AirlineName != null)
		{
			if (flight.AirlineName.length() != 0)
			{
				airline_name.setText(flight.AirlineName);
			} else
			{
				airline_name.setText("-");
			}
		} else
		{
			airline_name.setText("-");
		}

		if (flight.FlightNo != null)
		{
			if (flight.FlightNo.length() != 0)
			{
				flight_number.setText(flight.FlightNo);
			} else
			{
				flight_number.setText("-");
			}
		} else
		{
			flight_number.setText("-");
		}

		if (flight.ScheduleTime != null)
		{
			if (flight.ScheduleTime.length() != 0)
			{
				time.setText(flight.ScheduleTime);
			} else
			{
				time.setText("-");
			}
		} else
		{
			time.setText("-");
		}

		// Parentheses are stripped from the status text, so "(Delayed)" shows as "Delayed".
		status.setText(flight.Status.replace("(", "").replace(")", ""));

		// These four fields show "-" only when exactly empty; equalsIgnoreCase against an empty
		// string matches nothing else, so whitespace is displayed as is.
		if (flight.EstimateTime.equalsIgnoreCase(""))
		{
			about.setText("-");
		} else
		{
			about.setText(flight.EstimateTime);
		}

		if (flight.TerminalNo.equalsIgnoreCase(""))
		{
			terminal.setText("-");
		} else
		{
			terminal.setText(flight.TerminalNo);
		}

		if (flight.AircraftType.equalsIgnoreCase(""))
		{
			aircraft.setText("-");
		} else
		{
			aircraft.setText(flight.AircraftType);
		}

		if (flight.FlightDatePersian.equalsIgnoreCase(""))
		{
			date.setText("-");
		} else
		{
			date.setText(flight.FlightDatePersian);
		}

		// When the two city names together exceed 12 characters, both get one pixel size taken
		// from the screen width; shorter names keep the layout's size. The division happens on
		// ints before conversion to float: a 1080-pixel-wide screen gives 1080 / 13 = 83, so both
		// labels become 83 px.
		if (from.getText().toString().length() + destination.getText().toString().length() > 12)
		{
			DisplayMetrics displayMetrics = new DisplayMetrics();
			WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(
					WINDOW_SERVICE);
			windowManager.getDefaultDisplay().getMetrics(displayMetrics);
			int width = displayMetrics.widthPixels;
			float size = width / 13;
			from.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
			destination.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		}
	}

	/**
	 * Fades a weather icon in over 500 ms only the first time its URL finishes loading in this
	 * process; later loads of the same URL appear without animation. The list is static,
	 * synchronized and shared by every instance, and only grows, one entry per distinct URL; a
	 * null bitmap leaves it unchanged.
	 */
	private static class AnimateFirstDisplayListener extends SimpleImageLoadingListener
	{
		static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
		{
			if (loadedImage != null)
			{
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay)
				{
					FadeInBitmapDisplayer.animate(view, 500);
					displayedImages.add(imageUri);
				}
			}
		}
	}
}
