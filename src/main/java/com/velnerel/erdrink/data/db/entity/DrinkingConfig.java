/*
 * Room entity and Parcelable for one saved drink, observable for data binding; the parcel format
 * and equality both cover all six stored fields.
 */
package com.velnerel.erdrink.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Arrays;
import java.util.Objects;

/**
 * One drink: the cup or drink image, its DIY picture, figure, straw and the fruits in it. Writers
 * change the public fields and then call notifyPropertyChanged themselves.
 */
@Entity(tableName = "DrinkingConfig")
public class DrinkingConfig extends BaseObservable implements Parcelable {
    /**
     * Nullable so a new config carries no id until Room's insert assigns one; equals compares it
     * too, so a saved and an unsaved copy differ.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public Integer configId;

    @ColumnInfo(name = "drinking")
    public int drinkType;

    @ColumnInfo(name = "drinkingThumb")
    public int imageResId;

    @ColumnInfo(name = "figure")
    public int figure;

    @ColumnInfo(name = "straw")
    public int straw;

    @ColumnInfo(name = "fruits")
    public int[] ingredientIds;

    /**
     * Only the drink type is set; the other ints start at 0, and the fruit array and id at null.
     */
    public DrinkingConfig(int drinkType) {
        this.drinkType = drinkType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone
     * misreads every later field.
     */
    protected DrinkingConfig(Parcel in) {
        // readValue pairs with writeValue, keeping a null id null.
        configId = (Integer) in.readValue(Integer.class.getClassLoader());
        drinkType = in.readInt();
        imageResId = in.readInt();
        figure = in.readInt();
        straw = in.readInt();
        // createIntArray returns null when a null array was written.
        ingredientIds = in.createIntArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(configId);
        dest.writeInt(drinkType);
        dest.writeInt(imageResId);
        dest.writeInt(figure);
        dest.writeInt(straw);
        dest.writeIntArray(ingredientIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DrinkingConfig> CREATOR = new Creator<DrinkingConfig>() {
        @Override
        public DrinkingConfig createFromParcel(Parcel in) {
            return new DrinkingConfig(in);
        }

        @Override
        public DrinkingConfig[] newArray(int size) {
            return new DrinkingConfig[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrinkingConfig)) return false;
        DrinkingConfig that = (DrinkingConfig) o;
        // Arrays.equals compares the fruit ids by content, so two configs with equal arrays match
        // even if the arrays are different objects.
        return drinkType == that.drinkType && imageResId == that.imageResId && figure == that.figure
                && straw == that.straw && Objects.equals(configId, that.configId)
                && Arrays.equals(ingredientIds, that.ingredientIds);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hash(configId, drinkType, imageResId, figure, straw) + Arrays.hashCode(ingredientIds);
    }
}
