#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpacks the AARs that Maven copied to
# target/aar, puts their classes on the class path (target/classes), compiles the app's resources
# together with theirs through Debian's aapt (R classes and the resource apk) and writes the config
# from which Robolectric reads that apk, the manifest and the assets.
set -euo pipefail
framework=$1
t=target
rm -rf $t/aar-x $t/generated-sources/r
mkdir -p $t/aar-x $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res)
packages=com.karumi.dexter
for aar in $t/aar/*.aar; do
  dir=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 reads ids only in the <item type="id"> form.
    { grep -rlZ '<id ' "$dir/res" || true; } | xargs -0 -r sed -i -E 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]+)"[^>]*></id>#<item type="id" name="\1"/>#g'
    res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -I "$framework" -M src/main/AndroidManifest.xml \
  "${res[@]}" -A src/main/assets -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$packages"
cat > $t/test-classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.logo.dorratra.freelogomakerpro
CONFIG
