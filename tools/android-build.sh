#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to BUILD_DIR/aar/files, puts their classes into the output
# directory, and links src/main/res with their res/ through Debian's aapt: writes R.java for the
# app's packages and the AARs' packages, and the resource apk and test_config.properties that
# Robolectric reads. Usage: android-build.sh PROJECT_DIR BUILD_DIR
set -euo pipefail
project=$1
build=$2
framework=/usr/share/android-framework-res/framework-res.apk
app_packages="com.obreno.salesman.base com.obreno.salesman.login com.obreno.salesman.message
  com.obreno.salesman.opquery com.obreno.salesman.opquery.v2 com.obreno.salesman.questionregister
  com.obreno.salesman.basicdata com.obreno.print com.valbeto.pickphotos.pickphotos
  com.obreno.framework.addresspicker"

for file in "$build"/aar/files/*.aar; do
  dir="$build/aar/$(basename "$file" .aar)"
  if [ ! -d "$dir" ]; then
    unzip -q -o "$file" -d "$dir"
    # This aapt reads <id name="x"/> only in its older form <item type="id" name="x"/>.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' \
      -exec sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' {} +
    mkdir -p "$build/classes"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$build/classes"
    done
  fi
done

res_args=(-S "$project/src/main/res")
packages=$app_packages
for aar in "$build"/aar/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
  fi
done
extra=$(echo $packages | tr ' ' ':')

mkdir -p "$build/generated-sources/r" "$build/test-config/com/android/tools" "$project/src/main/assets"
rm -rf "$build/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$build/generated-sources/r" -M "$project/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -A "$project/src/main/assets" -I "$framework" \
  --extra-packages "$extra" -F "$build/resources.ap_"

cat > "$build/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$project/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_merged_assets=$project/src/main/assets
android_custom_package=com.obreno.salesman
PROPS
