/*
 * Binds each profile of a list to a card, loading its image with Glide and setting its text, and
 * on a tap starts UserProfileActivity with the profile's id, image, text and video as extras. The
 * adapter keeps the caller's list itself rather than a copy, so it shows whatever that list holds
 * once the caller notifies it of changes.
 */
package com.torlevia.mnaoucali56.Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlevia.mnaoucali56.UserProfileActivity;
import com.torlevia.mnaoucali56.databinding.ChatroomadapterBinding;

import java.util.List;

/**
 * The profile cards of the home and favourites grids. A card opens the profile.
 */
public class YourAdapter extends RecyclerView.Adapter<YourAdapter.ViewHolder> {

    private final Context context;
    private final List<YourDataModel> data;
    private final Activity activity;

    public YourAdapter(Context context, List<YourDataModel> data, Activity activity) {
        this.context = context;
        this.data = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the card to the parent itself.
        return new ViewHolder(ChatroomadapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position always lies in 0 to size minus 1, since getItemCount reports the size of this
        // same list.
        YourDataModel model = data.get(position);
        Glide.with(context).load(model.getImg()).into(holder.binding.imgGirl);
        holder.binding.textPlace.setText(model.getText());
        // The listener captures this row's model, so a holder recycled for another position gets a
        // new listener on its next bind.
        holder.binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(activity, UserProfileActivity.class);
            // FavoriteFragment matches the saved favourites against ""+getId()
            intent.putExtra("id", String.valueOf(model.getId()));
            intent.putExtra("image", model.getImg());
            intent.putExtra("text", model.getText());
            intent.putExtra("video", model.getVideo());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter; it only holds the inflated binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ChatroomadapterBinding binding;

        ViewHolder(ChatroomadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
