#!/bin/bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources).
# Turns the AAR files that maven-dependency-plugin copied into target/aar/{main,all}
# into: classes on the class path, one merged resources.ap_ with R.java for the app
# and every library package (aapt v1 from Debian, linked against framework-res API 29),
# and Robolectric's com/android/tools/test_config.properties.
#
# usage: android-resources.sh BASEDIR BUILD_DIR
set -euo pipefail
base=$1; out=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

unp=$out/aar-unpacked; gen=$out/generated-sources/r; assets=$out/merged-assets
rm -rf "$unp" "$gen" "$assets"; mkdir -p "$unp" "$gen" "$assets" "$out/classes" "$out/test-classes/com/android/tools"

# aapt2-only syntax and API>29 references in AAR res/ that aapt v1 + framework-res 29 reject;
# rewritten in the unpacked copy:
fix_res() {
  # qualifiers -v30 and up (values-v31 uses @android:color/system_* etc.): dropped
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # <macro> (material >= 1.9): inlined
  perl "$base/tools/inline-macros.pl" "$1"
  find "$1" \( -path '*/values*/*.xml' -o -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) -print0 |
  xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                 # <id name=x/> shorthand
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;  # format on a framework attr
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    s{<attr\s+name="android:lStar"\s*/>}{}g;                                      # API 31 attr (core >= 1.7)
    s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{"\@id/}{"\@+id/}g;                                                          # forward reference to an id
  '
}

res_args=(); pkgs=()
shopt -s nullglob
for f in "$out"/aar/main/*.aar; do
  n=$(basename "$f" .aar); d=$unp/$n
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/classes"
  for j in "$d"/libs/*.jar; do unzip -q -o "$j" -d "$out/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then fix_res "$d/res"; res_args+=(-S "$d/res"); fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$assets/"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# AARs that only tests use (androidx.test:monitor, core, ...): classes only, into test-classes.
for f in "$out"/aar/all/*.aar; do
  n=$(basename "$f" .aar); [ -e "$out/aar/main/$n.aar" ] && continue
  d=$unp/test-$n; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/test-classes"
done

manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
# the project's own library packages and the replaced ExpandableLayout and data-binding runtime read R too
pkgs+=(com.syneria.client com.rentavan.grids com.syneria.directapi com.github.aakira.expandablelayout androidx.databinding.library)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$FRAMEWORK" -A "$assets" \
  -J "$gen" --extra-packages "$extra" \
  -F "$out/resources.ap_"

# core >= 1.7 code reads R.styleable.ColorStateListItem_android_lStar, stripped above: alias it to
# the library's own lStar attr in the same styleable.
find "$gen" -name R.java -print0 | xargs -0 -r perl -0pi -e '
  if (!/ColorStateListItem_android_lStar/ && /public static final int ColorStateListItem_lStar\s*=\s*(\d+);/) {
    my $i = $1; s{(public static final int ColorStateListItem_lStar\s*=\s*\d+;)}{$1\n        public static final int ColorStateListItem_android_lStar = $i;};
  }'

cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$manifest
android_merged_assets=$assets
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
P
echo "android-resources: ${#res_args[@]} res args, $(echo "$extra" | tr ':' '\n' | wc -l) library packages, R.java in $gen"
