/*
 * Screen listing favorites in a two-column grid. onCreate inflates the layout and checks each
 * required view in turn, throwing with the name of the first one that is absent. On success it
 * builds the binding, shows the root, pads it by the system bars and hooks the back button to a
 * ClickHandler. The GalleryAdapter starts with an empty list, and an E built over the Animations
 * table through the database's DAO is handed a FavoritesObserver tied to this activity.
 */
package com.myapplication.sillysmileclouwest.ui.activities;

import app.gallery.GalleryAdapter;
import app.language.BaseActivity;
import app.ui.handlers.ClickHandler;
import app.ui.handlers.FavoritesObserver;

import M2.g_2;

import layouts.ItemBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e;
import com.myapplication.sillysmileclouwest.database.AppDatabase;
import com.myapplication.sillysmileclouwest.database.AppDatabase_Impl;
import com.myapplication.sillysmileclouwest.R;

import functions.TableComputer;

import java.util.ArrayList;

import m5.p_2;

import r0.D_2;
import r0.E;
import r0.m_2;

public final class FavoriteActivity extends BaseActivity {
    public ItemBinding binding;

    public GalleryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        n_2.a(this);

        // Look up every required view; a missing one is reported by its ID below.
        View view = getLayoutInflater().inflate(R.layout.activity_favorite, null, false);
        // missingId is set to each ID just before that ID is looked up, so when a lookup returns
        // null it still holds that ID. For example, if empty_image is absent, the chain stops
        // there and the exception names empty_image.
        int missingId = R.id.back_button;
        ImageView backButton = (ImageView) g_2.k(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.empty_image;
            ImageView imageView = (ImageView) g_2.k(view, R.id.empty_image);
            if (imageView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.favorite_list;
                RecyclerView recyclerView = (RecyclerView) g_2.k(view, R.id.favorite_list);
                if (recyclerView != null) {
                    missingId = R.id.title;
                    // The title and toolbar are only checked for presence; the binding keeps the
                    // root, back button, empty image and list.
                    if ((TextView) g_2.k(view, R.id.title) != null) {
                        missingId = R.id.toolbar;
                        if ((ConstraintLayout) g_2.k(view, R.id.toolbar) != null) {
                            ItemBinding binding = new ItemBinding(root, backButton, imageView, recyclerView);
                            this.binding = binding;

                            setContentView(root);

                            // Called after setContentView, so the root ID refers to the layout now
                            // on screen.
                            e.padBySystemBars(this, R.id.root);

                            {
                                ItemBinding itemBinding = this.binding;
                                ((ImageView) itemBinding.backButton).setOnClickListener(new ClickHandler(0, this));
                            }

                            // The adapter begins with an empty list.
                            this.adapter = new GalleryAdapter(0, new ArrayList());
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);

                            {
                                ItemBinding itemBinding2 = this.binding;
                                ((RecyclerView) itemBinding2.recyclerView).setLayoutManager(gridLayoutManager);
                            }

                            {
                                ItemBinding itemBinding3 = this.binding;
                                GalleryAdapter adapter = this.adapter;
                                ((RecyclerView) itemBinding3.recyclerView).setAdapter(adapter);
                            }

                            // Observe the Animations table and refresh the list whenever it changes.
                            {
                                // The DAO holder's value is cast to AppDatabase_Impl, so any other
                                // object there throws ClassCastException. i() yields the m_2 whose
                                // c and h fields are used below.
                                m_2 tracker = ((AppDatabase_Impl) AppDatabase.factory.e(this).animationsDao().value).i();
                                String[] tables = {"Animations"};
                                TableComputer computer = new TableComputer(3);
                                tracker.c.g(tables);
                                p_2 container = tracker.h;
                                // E is built from the container's w field, the container itself,
                                // the same table array and the TableComputer. d is then called
                                // with this activity and the FavoritesObserver.
                                new E((D_2) container.w, container, tables, computer).d(this, new FavoritesObserver(0, this));
                            }
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so the message ends like
        // id/favorite_list.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
