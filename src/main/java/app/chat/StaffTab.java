package app.chat;

/**
 * A tab of the staff screen: its key, label and icon.
 */
public final class StaffTab {
   public final String key;
   public final String label;
   public final b0.f_2 icon;

   public StaffTab(String key, String label, b0.f_2 icon) {
      // The icon must be non-null; key and label are not checked here.
      P1.i_2.e(icon, "icon");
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
            if (P1.i_2.a(this.key, tab.key)) {
               if (!P1.i_2.a(this.label, tab.label)) {
                  return false;
               }

               if (!P1.i_2.a(this.icon, tab.icon)) {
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
      // Combines key, then label, then icon, so hashCode agrees with equals; a null key throws
      // here.
      int hash = x.H_2.b(this.key.hashCode() * 31, 31, this.label);
      return this.icon.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String key = this.key;
      String label = this.label;
      b0.f_2 icon = this.icon;
      return "StaffTab(key=" + key + ", label=" + label + ", icon=" + icon + ")";
   }
}
