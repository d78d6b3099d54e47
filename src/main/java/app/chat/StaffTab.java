/*
 * A value type whose equality, hash and text form all cover its three fields, in the manner of a
 * Kotlin data class.
 */
package app.chat;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tab of the staff screen: its key, label and icon.
 */
public final class StaffTab {
   public final String key;
   public final String label;
   public final ImageVector icon;

   public StaffTab(String key, String label, ImageVector icon) {
      // Only the icon is null-checked here. hashCode still calls hashCode on key and label, so
      // both must be non-null for hashing to work.
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.key = key;
      this.label = label;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof StaffTab) {
            StaffTab tab = (StaffTab)other;
            // Fields are compared null-safely in the order key, label, icon, and the first
            // mismatch returns false.
            if (Intrinsics.areEqual(this.key, tab.key)) {
               if (!Intrinsics.areEqual(this.label, tab.label)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.icon, tab.icon)) {
                  return false;
               }

               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes the fields with the usual multiplier: (key * 31 + label) * 31 + icon.
      int hash = (this.key.hashCode() * 31 + this.label.hashCode()) * 31;
      return this.icon.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String key = this.key;
      String label = this.label;
      ImageVector icon = this.icon;
      // For example, key "home" and label "Home" print as StaffTab(key=home, label=Home, icon=…),
      // with the icon shown by its own toString.
      return "StaffTab(key=" + key + ", label=" + label + ", icon=" + icon + ")";
   }
}
