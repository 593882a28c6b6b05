/*
 * Callable that runs the RoomSQLiteQuery it was given and returns the matching rows as an
 * ArrayList of HomeSection objects. call resolves the sixteen column indices by name once. Then,
 * for each cursor row, it reads home_id as an int and each text column as a string or null, and
 * decodes that value with the matching converter before setting it on the entity. The cursor is
 * closed in a finally block on every exit. The query object is kept across calls and released only
 * when the loader is finalized.
 */
package app.playback;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import app.talronia.max.database.converters.LangConverter;
import app.talronia.max.database.converters.LatestMovieConverter;
import app.talronia.max.database.converters.SlideTypeConverter;
import app.talronia.max.database.converters.TvSeriesConverter;
import entity.HomeSection;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable: call is typed to return Object, so callers receive the ArrayList built below and
 * must cast it.
 */
public final class HomeLoader implements Callable {

    public final HomeDaoImpl dao;
    /**
     * The loader owns this query: call leaves it unreleased so it can run again, and only finalize
     * releases it.
     */
    public final RoomSQLiteQuery statement;

    public HomeLoader(
        HomeDaoImpl dao,
        RoomSQLiteQuery statement
    ) {

        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {

        // maybeCopy is false, so DBUtil hands back the live database cursor instead of copying it
        // into memory. The null cancellation signal means the query cannot be cancelled from
        // outside.
        Cursor cursor =
            DBUtil.query(
                dao.database,
                statement,
                false,
                null
            );

        try {

            // Indices are looked up by name once per call rather than once per row, so the query
            // may list the columns in any order or include extra ones. If any of the sixteen names
            // is absent, getColumnIndexOrThrow throws IllegalArgumentException before a single row
            // is read, and the finally block still closes the cursor.
            int homeIdIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "home_id"
                );

            int slideIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "slide"
                );

            int latestMoviesIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "latest_movies"
                );

            int latestTvSeriesIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "latest_tvseries"
                );

            int allLangIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "all_lang"
                );

            int tamil2025Index =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "tamil_2025"
                );

            int telugu2025Index =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "telugu_2025"
                );

            int malayalam2025Index =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "malayalam_2025"
                );

            int romanceIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "romance"
                );

            int thrillerIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "thriller"
                );

            int comedyIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "comedy"
                );

            int horrorIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "horror"
                );

            int crimeIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "crime"
                );

            int dramaIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "drama"
                );

            int trendingWeekIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "trending_week"
                );

            int mostPopularIndex =
                CursorUtil.getColumnIndexOrThrow(
                    cursor,
                    "most_popular"
                );

            // Presized to the row count so that adding never grows the backing array; a query that
            // matches no rows yields an empty list, not null.
            ArrayList homes =
                new ArrayList(
                    cursor.getCount()
                );

            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop; each row produces exactly one new HomeSection.
            while (cursor.moveToNext()) {

                HomeSection home =
                    new HomeSection();

                home.homeId =
                    cursor.getInt(
                        homeIdIndex
                    );

                // A SQL NULL column is passed on as a Java null rather than read with getString,
                // so the converter receives null for it. The same isNull guard repeats for each of
                // the fifteen text columns.
                String slide =
                    cursor.isNull(
                        slideIndex
                    ) ? null :
                    cursor.getString(
                        slideIndex
                    );

                // slide is decoded by SlideTypeConverter, while HomeInsertAdapter encodes it with
                // Gson directly. The two must agree on the JSON layout for a stored row to read
                // back.
                home.setSlide(
                    SlideTypeConverter.fromJson(
                        slide
                    )
                );

                String latestMovies =
                    cursor.isNull(
                        latestMoviesIndex
                    ) ? null :
                    cursor.getString(
                        latestMoviesIndex
                    );

                home.setLatestMovies(
                    LatestMovieConverter.fromJson(
                        latestMovies
                    )
                );

                String latestTvSeries =
                    cursor.isNull(
                        latestTvSeriesIndex
                    ) ? null :
                    cursor.getString(
                        latestTvSeriesIndex
                    );

                // latest_tvseries uses TvSeriesConverter here but is written with plain Gson in
                // HomeInsertAdapter, so the two JSON layouts have to match.
                home.setLatestTvSeries(
                    TvSeriesConverter.fromJson(
                        latestTvSeries
                    )
                );

                String allLang =
                    cursor.isNull(
                        allLangIndex
                    ) ? null :
                    cursor.getString(
                        allLangIndex
                    );

                // all_lang, the column that AllLangSaveTask fills through updateAllLang, is
                // decoded by LangConverter.
                home.setAllLang(
                    LangConverter.fromJson(
                        allLang
                    )
                );

                String tamil2025 =
                    cursor.isNull(
                        tamil2025Index
                    ) ? null :
                    cursor.getString(
                        tamil2025Index
                    );

                // From here on, tamil_2025 through most_popular share one path: text or null goes
                // into LatestMovieConverter.fromJson. HomeInsertAdapter encodes these eleven
                // columns with the same converter class.
                home.setTamil2025(
                    LatestMovieConverter.fromJson(
                        tamil2025
                    )
                );

                String telugu2025 =
                    cursor.isNull(
                        telugu2025Index
                    ) ? null :
                    cursor.getString(
                        telugu2025Index
                    );

                home.setTelugu2025(
                    LatestMovieConverter.fromJson(
                        telugu2025
                    )
                );

                String malayalam2025 =
                    cursor.isNull(
                        malayalam2025Index
                    ) ? null :
                    cursor.getString(
                        malayalam2025Index
                    );

                home.setMalayalam2025(
                    LatestMovieConverter.fromJson(
                        malayalam2025
                    )
                );

                String romance =
                    cursor.isNull(
                        romanceIndex
                    ) ? null :
                    cursor.getString(
                        romanceIndex
                    );

                home.setRomance(
                    LatestMovieConverter.fromJson(
                        romance
                    )
                );

                String thriller =
                    cursor.isNull(
                        thrillerIndex
                    ) ? null :
                    cursor.getString(
                        thrillerIndex
                    );

                home.setThriller(
                    LatestMovieConverter.fromJson(
                        thriller
                    )
                );

                String comedy =
                    cursor.isNull(
                        comedyIndex
                    ) ? null :
                    cursor.getString(
                        comedyIndex
                    );

                home.setComedy(
                    LatestMovieConverter.fromJson(
                        comedy
                    )
                );

                String horror =
                    cursor.isNull(
                        horrorIndex
                    ) ? null :
                    cursor.getString(
                        horrorIndex
                    );

                home.setHorror(
                    LatestMovieConverter.fromJson(
                        horror
                    )
                );

                String crime =
                    cursor.isNull(
                        crimeIndex
                    ) ? null :
                    cursor.getString(
                        crimeIndex
                    );

                home.setCrime(
                    LatestMovieConverter.fromJson(
                        crime
                    )
                );

                String drama =
                    cursor.isNull(
                        dramaIndex
                    ) ? null :
                    cursor.getString(
                        dramaIndex
                    );

                home.setDrama(
                    LatestMovieConverter.fromJson(
                        drama
                    )
                );

                String trendingWeek =
                    cursor.isNull(
                        trendingWeekIndex
                    ) ? null :
                    cursor.getString(
                        trendingWeekIndex
                    );

                home.setTrendingWeek(
                    LatestMovieConverter.fromJson(
                        trendingWeek
                    )
                );

                String mostPopular =
                    cursor.isNull(
                        mostPopularIndex
                    ) ? null :
                    cursor.getString(
                        mostPopularIndex
                    );

                home.setMostPopular(
                    LatestMovieConverter.fromJson(
                        mostPopular
                    )
                );

                // The entity joins the list only after all sixteen fields are set. A decoding
                // exception therefore leaves the partial entity out and propagates out of call.
                homes.add(home);
            }

            // The return value is computed before finally runs, so the cursor closes only after
            // the list is complete; the list holds decoded objects and no cursor reference.
            return homes;

        } finally {

            cursor.close();
        }
    }

    @Override
    public final void finalize() {

        // finalize runs at garbage collection, at no fixed time. Releasing here returns the query
        // to Room's shared pool, after which it must not be bound or run again.
        statement.release();
    }
}
