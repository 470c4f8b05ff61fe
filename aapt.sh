#!/bin/sh
# Builds R classes and the resource table (target/app.ap_) from src/main/res and every AAR's res, with Debian's aapt.
set -e
cd target
rm -rf aar-res r && mkdir -p aar-res r
for a in aar/*.aar; do
  d=aar-res/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -q -o "$a" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
done
# aapt 1 knows neither the <id> shorthand nor attributes newer than its framework (API 29)
find aar-res -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g; /<attr name="android:lStar" *\/>/d' {} +
# and no foregroundServiceType flags newer than API 29: it reads a copy of the manifest without them
mkdir -p aapt && sed -E 's/ android:foregroundServiceType="[^"]*"//' ../src/main/AndroidManifest.xml > aapt/AndroidManifest.xml
res=""; pkgs=""
for d in aar-res/*; do
  [ -d "$d/res" ] || continue
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m -J r -M aapt/AndroidManifest.xml -A ../src/main/assets -S ../src/main/res $res --auto-add-overlay \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
