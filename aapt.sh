#!/usr/bin/env bash
# Android resources for a Maven build without the Android SDK. Run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin:copy-dependencies put every AAR in target/aar-files/.
#  1. unpacks each AAR to target/aar/<name>/ and unzips its classes.jar and libs/*.jar into
#     target/classes, which puts them on the compile and test classpath
#  2. compiles src/main/res and every AAR's res/ with Debian's aapt (v1) into target/aapt/resources.ap_
#  3. writes R.java files to target/generated-sources/r: the app's from aapt, each library's from its
#     R.txt (rjava.awk); an R.java committed under src/main/java wins over the generated one
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
T=${1:-target}                                   # ${project.build.directory}
FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) framework resources
MIN_SDK=21 TARGET_SDK=35                         # used only if the manifest has no <uses-sdk>
AAR=$T/aar OUT=$T/aapt GEN=$T/generated-sources/r
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FW" ] ||
  { echo "aapt.sh needs: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

# aapt v1 rejects some of what aapt2 accepts; rewrite a res/ dir in place:
#  - folders for API 30+ (values-v31, color-v31) name framework resources that the API 29
#    framework-res lacks (@android:color/system_neutral1_1000): dropped
#  - <id name="x"/>                    -> <item type="id" name="x"/>    ("Found tag id where item is expected")
#  - <attr name="android:x" format=".."/> inside <declare-styleable> -> format dropped
#                                       ("Attribute "android:translationX" has already been defined")
#  - <dimen name="x">30%</dimen>       -> <item type="dimen" format="fraction">  ("Fraction types not allowed")
#  - <attr name="android:lStar"/> (API 31) -> removed ("unable to find attribute android:lStar")
#  - "@id/x" in layouts, menus, xml    -> "@+id/x"  (aapt v1 has no forward references)
aapt1_fix() {
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' \
    -printf "aapt.sh: dropping %p\n" -exec rm -rf {} +
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e '/<attr name="android:lStar" *\/>/d' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# 1. AARs (re-unpacked only when the .aar is newer) and their classes
mkdir -p "$T/classes"
for a in "$T"/aar-files/*.aar; do
  d=$AAR/$(basename "$a" .aar)
  [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  if [ -d "$d/res" ]; then aapt1_fix "$d/res"; fi
done
for j in "$AAR"/*/classes.jar "$AAR"/*/libs/*.jar; do
  if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
done

# 2. resources: the app's res/ (a patched copy) first, so it wins, then each library's as an overlay
rm -rf "$OUT" "$GEN" && mkdir -p "$OUT/r" "$GEN"
cp -r src/main/res "$OUT/res" && aapt1_fix "$OUT/res"
# aapt v1 checks public.xml before it has read the layouts' @+id/ ("Public symbol id/x declared here
# is not defined"): declare each public id in values too
if [ -f "$OUT/res/values/public.xml" ]; then
  { echo '<resources>'
    sed -n 's#.*<public type="id" name="\([^"]*\)".*#  <item type="id" name="\1"/>#p' "$OUT/res/values/public.xml"
    echo '</resources>'; } > "$OUT/res/values/public_ids.xml"
fi
RES=(-S "$OUT/res")
for d in "$AAR"/*; do if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi; done
# Robolectric reads this text manifest (not the binary one in the .ap_) for package, activities and
# min/targetSdk; a Gradle-era manifest has no <uses-sdk> (build.gradle had it): add one
cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"
grep -q '<uses-sdk' "$OUT/AndroidManifest.xml" || sed -i "0,/<application/s##<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" />\n    <application#" "$OUT/AndroidManifest.xml"
ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
CMD=(aapt package -f --auto-add-overlay --no-version-vectors
  -M "$OUT/AndroidManifest.xml" -I "$FW" "${RES[@]}" "${ASSETS[@]}"
  -m -J "$OUT/r" --output-text-symbols "$OUT" -F "$OUT/resources.ap_")
echo "${CMD[*]}" > "$OUT/aapt-command.txt"
"${CMD[@]}" || { echo "aapt.sh: failed: ${CMD[*]}" >&2; exit 1; }

# 3. R.java files
# a committed R.java must agree with the table (ids pinned in res/values/public.xml): list the
# fields whose resource exists with another id; that is fatal for the app's own R, a warning for a
# library's. A field whose resource the app does not hold is passed over.
check() {  # check <R.java>
  awk 'FNR == NR { if ($1 == "int") v[$2 " " $3] = $4; next }
       match($0, /class [A-Za-z_]+/) { t = substr($0, RSTART + 6, RLENGTH - 6) }
       match($0, /int [A-Za-z0-9_]+ *= *(0[xX][0-9a-fA-F]+|[0-9]+)/) {
         split(substr($0, RSTART + 4, RLENGTH - 4), f, /[ =]+/); k = t " " f[1]
         x = f[2] ~ /^0[xX]/ ? tolower(f[2]) : sprintf("0x%08x", f[2])   # R.java may hold decimal ids
         if ((k in v) && v[k] != x) { printf "  %s/%s: committed %s, table %s\n", t, f[1], x, (k in v ? v[k] : "none"); bad++ } }
       END { exit bad > 0 }' "$OUT/R.txt" "$1"
}
put() {  # put <package>: install $OUT/R.java.tmp as its R.java unless one is committed
  local f=${1//.//}/R.java
  if [ -f "src/main/java/$f" ]; then
    echo "aapt.sh: using committed src/main/java/$f"
    if ! diffs=$(check "src/main/java/$f"); then
      if [ "$1" = "$APP" ]; then
        printf 'aapt.sh: error: committed %s disagrees with the table; pin these in public.xml:\n%s\n' "$f" "$diffs" >&2; exit 1
      fi
      printf 'aapt.sh: warning: committed %s disagrees with the table:\n%s\n' "$f" "$diffs" >&2
    fi
  else mkdir -p "$GEN/$(dirname "$f")" && mv "$OUT/R.java.tmp" "$GEN/$f"; fi
  rm -f "$OUT/R.java.tmp"
}
APP=$(pkg "$OUT/AndroidManifest.xml")
cp "$OUT/r/${APP//.//}/R.java" "$OUT/R.java.tmp" && put "$APP"
for d in "$AAR"/*; do
  if [ -s "$d/R.txt" ]; then
    p=$(pkg "$d/AndroidManifest.xml")
    awk -v pkg="$p" -f rjava.awk "$OUT/R.txt" "$d/R.txt" > "$OUT/R.java.tmp" && put "$p"
  fi
done
