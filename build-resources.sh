#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): unpacks the AARs that Maven copied into
# <target>/aars, puts their classes on the class path, links the app's and the libraries'
# resources with aapt into R and resources.ap_, and writes Robolectric's test_config.properties.
set -e
T="$1"; FRAMEWORK_RES="$2"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(); pkgs=()
for kind in main test; do
  out="$T/classes"; [ $kind = test ] && out="$T/test-classes"
  for a in "$T/aars/$kind"/*.aar; do
    [ -e "$a" ] || continue
    d="$T/aars/x/$(basename "$a" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$a" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -e "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
      done
    fi
    if [ $kind = main ] && [ -d "$d/res" ]; then
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I "$FRAMEWORK_RES" -F "$T/resources.ap_" \
  --extra-packages "$extra"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.garlalix.fids\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
