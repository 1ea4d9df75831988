#!/usr/bin/env bash
# Runs from Maven (exec-maven-plugin, phase generate-sources).
#  1. explodes every AAR that maven-dependency-plugin copied to target/aar-files/
#  2. unzips their classes.jar (+ libs/*.jar) into target/classes so javac, kotlinc and
#     the Robolectric test class path all see them
#  3. runs Debian's aapt over src/main/res + every AAR's res/ and writes
#     R.java (app package + every AAR package) and target/resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric
#  5. links src/main/java, less the files the pom lists in build.excluded, into
#     <build dir>/app-src, the tree that kotlinc and javac compile
# usage: android-prep.sh <basedir> <build dir> <framework-res.apk> [extra R packages, a:b:c] [excluded files]
#  (the 4th argument adds R packages that no AAR provides, e.g. SDKs that are stubbed)
set -euo pipefail
# unzip exits 11 when an include pattern matched nothing (e.g. no libs/ in the AAR): fine
unz() { local rc=0; unzip -qqo "$@" || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $* failed: $rc" >&2; exit $rc; }; }
BASE=$1
BUILD=$2
# framework resources for aapt -I: the pom's aapt.framework.apk (Debian's android-framework-res, API 29)
FW_APK=$3
EXTRA_PKGS=${4:-}
EXCLUDED=${5:-}

AAR_FILES=$BUILD/aar-files
AARS=$BUILD/aars
CLASSES=$BUILD/classes
GEN=$BUILD/generated-sources/aapt
TESTCFG=$BUILD/test-classes/com/android/tools
MANIFEST=$BASE/src/main/AndroidManifest.xml
APK=$BUILD/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FW_APK" ] || { echo "missing $FW_APK: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AARS" "$GEN"
mkdir -p "$AARS" "$CLASSES" "$GEN" "$TESTCFG"

res_args=(-S "$BASE/src/main/res")
pkgs=()

shopt -s nullglob
for aar in "$AAR_FILES"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$AARS/$name
  mkdir -p "$dir"
  unz "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unz "$jar" -d "$CLASSES"
  done
  # aapt (v1) fixes for aapt2-era AAR values:
  #  - the <id name="x"/> shorthand -> <item type="id" name="x"/>
  #  - an attr listed twice in one <declare-styleable> (constraintlayout) -> keep the first
  #  - a format="..." on an android: attr (constraintlayout) is a redefinition to aapt -> drop it
  #  - <dimen>30%</dimen> (material) -> <item type="dimen" format="fraction">
  #  - layouts: forward @id/x references (material) need @+id/x
  for v in "$dir"/res/values*/*.xml; do
    sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
              -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
              -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
              -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' "$v"
    awk '/<declare-styleable/ { delete seen }
         /^[[:space:]]*<attr name="[^"]*"[[:space:]]*\/>[[:space:]]*$/ {
           match($0, /name="[^"]*"/); k = substr($0, RSTART, RLENGTH)
           if (k in seen) next; seen[k] = 1 }
         { print }' "$v" > "$v.tmp" && mv "$v.tmp" "$v"
  done
  for l in "$dir"/res/layout*/*.xml; do
    sed -i -e 's#"@id/#"@+id/#g' "$l"
  done
  # library resources and its R package (only libraries that declare resources need an R class)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done

rm -f "$CLASSES"/META-INF/*.SF "$CLASSES"/META-INF/*.RSA "$CLASSES"/META-INF/*.DSA

if [ -n "$EXTRA_PKGS" ]; then
  IFS=: read -r -a more <<< "$EXTRA_PKGS"
  pkgs+=("${more[@]}")
fi
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  "${res_args[@]}" -A "$BASE/src/main/assets" \
  -I "$FW_APK" \
  -J "$GEN" \
  "${extra[@]}" \
  -F "$APK"

cat > "$TESTCFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
EOF
echo "android-prep: ${#pkgs[@]} R packages, -I $FW_APK, apk $APK"

SRC=$BUILD/app-src
rm -rf "$SRC"
mkdir -p "$SRC"
cp -rs "$BASE/src/main/java/." "$SRC/"
n=0
for f in $EXCLUDED; do
  [ -e "$SRC/$f" ] || [ -L "$SRC/$f" ] || { echo "build.excluded: no file src/main/java/$f" >&2; exit 1; }
  rm -f "$SRC/$f"; n=$((n+1))
done
echo "android-prep: $n source files left out (build.excluded)"
