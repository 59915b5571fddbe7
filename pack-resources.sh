#!/bin/sh
# Packs the manifest and resources with aapt, each at the id that R.java gives it.
set -e
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} /class /{t=$5} /0x/{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/tv/watchlog/mobile/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -F target/mobile.ap_
