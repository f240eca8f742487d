#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <build>/aar/{main,test}, then compiles
# the app's resources together with every main AAR's resources into one resource APK (read by
# Robolectric) and generates R.java for the app and for each library package that has resources.
# Usage: aapt-package.sh <basedir> <build-dir>
set -euo pipefail
export LC_ALL=C   # fixed glob order -> fixed -S order -> reproducible type/entry ids
BASE=$1 BUILD=$2
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -r "$FRAMEWORK" ] || { echo "missing $FRAMEWORK (apt-get install android-framework-res)" >&2; exit 1; }

# 1. unpack each AAR into a folder of its own (dependency:unpack has no 'aar' unarchiver)
for set in main test; do
  for f in "$BUILD/aar/$set"/*.aar; do
    [ -e "$f" ] || continue
    d=${f%.aar}
    rm -rf "$d" && mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
  done
done

# aapt2 accepts <id name="x"/> in values files, aapt1 only <item type="id" name="x"/>
for f in "$BUILD/aar/main"/*/res/values*/*.xml; do
  [ -e "$f" ] || continue
  if grep -q '<id ' "$f"; then
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' "$f"
  fi
done

# 2. resource dirs (the app's first: the first -S wins) and the packages that need an R class
res_args=(-S "$BASE/src/main/res")
packages=()
for d in "$BUILD/aar/main"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ]; then packages+=("$pkg"); fi
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# 3. one aapt run: resource apk + R.java for com.garreno.fakecalls and every library package
rm -rf "$BUILD/generated-sources/r" && mkdir -p "$BUILD/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$BUILD/generated-sources/r" \
  -F "$BUILD/fakecalls-res.apk"
echo "aapt: $((${#res_args[@]} / 2)) res dirs; R classes for com.garreno.fakecalls:$extra"
