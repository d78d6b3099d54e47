#!/bin/bash
# Usage: aapt.sh <prep target dir> <app src/main dir>
# Input : <target>/aars/<G>-<A>.aar   (maven-dependency-plugin:copy)
#         -> unzipped here to <target>/aar/<G>-<A>/{classes.jar,res/,R.txt,AndroidManifest.xml},
#            all classes.jar merged into <target>/all.jar
# Output: <target>/generated-sources/r/**/R.java  (app package + every AAR package, non-final ids)
#         <target>/android/resources.ap_           (binary resources + manifest, for Robolectric)
set -euo pipefail
T=$(cd "$1" && pwd); MAIN=$(cd "$2" && pwd)
AAR=$T/aar; OUT=$T/android; GEN=$T/generated-sources/r
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}   # Debian android-framework-res (API 29)
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$OUT" "$GEN" "$AAR" "$T/classes"; mkdir -p "$OUT/res" "$GEN" "$AAR"
for f in "$T"/aars/*.aar; do
  a=$(basename "$f" .aar); mkdir -p "$AAR/$a"
  unzip -qq -o "$f" -d "$AAR/$a"
  # every AAR's classes go into one folder, jarred below
  [ -f "$AAR/$a/classes.jar" ] && unzip -qq -o "$AAR/$a/classes.jar" -d "$T/classes"
done
# one jar of all AAR classes for the app's single system-scoped dependency
jar cfM "$T/all.jar" -C "$T/classes" . && rm -rf "$T/classes"
declare -A seen=(); pkgs=(); resargs=()
for d in "$AAR"/*/; do
  a=$(basename "$d"); m="$d/AndroidManifest.xml"
  [ -f "$m" ] || continue
  p=$(tr '\n' ' ' < "$m" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -n "$p" ] && [ -z "${seen[$p]:-}" ]; then seen[$p]=1; pkgs+=("$p"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$a"        # copy: we patch below
    resargs+=(-S "$OUT/res/$a")
  fi
done
# Workaround: API-29 framework-res.apk lacks android:lStar (API 31), used by androidx.core's
# ColorStateListItem styleable -> drop that line (R.styleable.ColorStateListItem_android_lStar is re-added below).
grep -rl 'android:lStar' "$OUT/res" | xargs -r sed -i '/android:lStar/d'
# Workaround: aapt1 does not understand the aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
grep -rlE '<id name=' "$OUT/res" | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
IFS=: extra="${pkgs[*]}"; unset IFS
aapt package -f -m --non-constant-id --auto-add-overlay \
  -J "$GEN" --extra-packages "$extra" \
  -M "$MAIN/AndroidManifest.xml" -S "$MAIN/res" "${resargs[@]}" \
  -I "$FW" -F "$OUT/resources.ap_"
# Re-add the missing styleable index (androidx.core bytecode references it; value -> index of app attr lStar).
for r in $(grep -rl 'ColorStateListItem_lStar' "$GEN"); do
  grep -q 'ColorStateListItem_android_lStar' "$r" || \
    sed -i -E 's/^([[:space:]]*)public static int ColorStateListItem_lStar ?= ?([0-9]+);/&\n\1public static int ColorStateListItem_android_lStar = \2;/' "$r"
done
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files; resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
