#!/usr/bin/env bash
# Unpacks the AndroidX AARs (classes into target/classes), compiles and links the resources
# with aapt2 into the package Robolectric reads (target/app.ap_), generates the libraries' R
# classes and checks that the linked ids equal those of the committed R.java.
set -euo pipefail
T=target
APP_R=src/main/java/ies/claradelrey/callesinteligentes/R.java
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res" "$T/classes" "$T/generated-sources/r"

libs=()
packages=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/res/$name.zip"
        libs+=(-R "$T/res/$name.zip")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done

aapt2 compile --dir src/main/res -o "$T/res/app.zip"

# The committed R.java fixes the app's ids: style names take '.' where the field has '_'.
awk '/public static final class/ { type = $5 }
     /public static int/ { name = $4; value = $6; sub(";", "", value); if (type == "style") gsub("_", ".", name);
                           printf "ies.claradelrey.callesinteligentes:%s/%s = 0x%08x\n", type, name, value }' \
    "$APP_R" > "$T/stable-ids.txt"

aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${libs[@]}" -R "$T/res/app.zip" --stable-ids "$T/stable-ids.txt" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" --java "$T/generated-sources/r" -o "$T/app.ap_"

# Every id the linked app has must be the one R.java gives it.
generated="$T/generated-sources/r/ies/claradelrey/callesinteligentes/R.java"
awk 'FNR == 1 { file++ }
     /static final class/ { type = $5 }
     file == 1 && /public static final int [A-Za-z0-9_]+=/ { split($5, kv, "[=;]"); ids[type "/" kv[1]] = kv[2] }
     file == 2 && /public static int/ { value = $6; sub(";", "", value); key = type "/" $4
                                        if (key in ids && ids[key] != sprintf("0x%08x", value)) { print "id differs: " key; bad = 1 } }
     END { exit bad }' "$generated" "$APP_R"
rm "$generated"
