#!/bin/bash
# Android resource step for a plain-Maven build (run by exec-maven-plugin in generate-sources).
#  1. unpacks every AAR that maven-dependency-plugin copied into target/aar-files (runtime scope)
#     and target/test-aar-files (test scope),
#  2. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs: target/test-classes),
#  3. rewrites aapt2-only constructs in the AAR res so Debian's aapt (v1, framework API 29) accepts them,
#  4. runs aapt: R.java for the app and for each library package that has resources, and the resource APK,
#  5. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=${1:?basedir}; T=${2:?build dir}
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/generated-sources/aapt"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"

extract_classes() { # aar-dir dest
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

fix_res() { # aapt v1 rejects some aapt2-era syntax found in newer AAR res
  local r=$1
  # resources only for API 31+ (they name API 31+ framework attrs/colors that framework-res 29 lacks)
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # <macro name="x">v</macro> (aapt2 only): expand @macro/x, drop the definitions
  if grep -rqs '<macro ' "$r"; then
    grep -rhos '<macro name="[^"]*">[^<]*</macro>' "$r" \
      | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1([^A-Za-z0-9_.])|\2\\1|g#' | sed 's/&/\\&/g' > "$r.macros.sed"
    find "$r" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$r.macros.sed"
    find "$r" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E 's#<macro name="[^"]*">[^<]*</macro>##g'
  fi
  find "$r" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # forward references to ids declared later in the same layout
  find "$r" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E -e 's#"@id/#"@+id/#g'
}

S=(); PKGS=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aars/$n"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || true
  extract_classes "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res "$d/res"
    S+=(-S "$d/res")
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# test-scope AARs (androidx.test:monitor and friends, pulled by Robolectric): classes only
for f in "$T"/test-aar-files/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); [ -e "$T/aar-files/$n.aar" ] && continue
  d="$T/aars/test/$n"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d" 'classes.jar' 'libs/*' 2>/dev/null || true
  extract_classes "$d" "$T/test-classes"
done

EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# the app's res first: with --auto-add-overlay the first -S wins on a clash
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS
